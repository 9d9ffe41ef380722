// Stands for an R8-merged holder (R8 name C.g_2): e = androidx.compose.foundation.ImageKt.Image-5h-nEew(bitmap,
// contentDescription, modifier, Composer), R8-specialised to these arguments (alignment, contentScale, alpha,
// colorFilter, filterQuality and $changed dropped: library defaults); K caches Icons.Outlined.Delete (built by
// the code itself).
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import C0.h_2;
import I0.e_2;

public final class g_2 {
    private g_2() {}

    public static e_2 K;

    public static void e(h_2 bitmap, String contentDescription, Modifier modifier, Composer composer) {
        ImageShimKt.image(bitmap.image, contentDescription, v0.ModifierShimKt.real(modifier), composer, 0);
    }
}
