// Stands for androidx.compose.ui.graphics.AndroidPath (R8 name C0.k_2): path is the real Path, a its
// internalPath (the android.graphics.Path the code draws into).
package C0;

import androidx.compose.ui.graphics.AndroidPath;

public final class k_2 {
    public final AndroidPath path;
    public final android.graphics.Path a;

    public k_2(AndroidPath path) {
        this.path = path;
        this.a = path.getInternalPath();
    }
}
