// Stands for an R8-merged holder of material-icons caches (R8 name L0.c_2): b caches
// Icons.AutoMirrored.Outlined.OpenInNew, c caches Icons.Filled.AddAPhoto (both built by the code itself), and
// r() is the icon of the "remove logo" button, not visible at the call site; Icons.Outlined.Delete is used.
package L0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;

import I0.e_2;

public final class c_2 {
    private c_2() {}

    public static e_2 b;
    public static e_2 c;

    public static e_2 r() {
        return new e_2(DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }
}
