// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name C0.h_2): new h_2(bitmap) is
// bitmap.asImageBitmap(); image is the real ImageBitmap.
package C0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class h_2 {
    public final ImageBitmap image;

    public h_2(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
