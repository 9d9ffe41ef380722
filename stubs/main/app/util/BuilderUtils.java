// Renamed app helper (R8 outline) app.util.BuilderUtils: the layout node's composite key step, the
// same outline as A.e_2.q.
package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BuilderUtils {
    private BuilderUtils() {}

    /** Stores the composite key hash and applies it to the node. */
    public static void setCompositeKey(int hash, Composer composer, int keyHash, Function2 setCompositeKeyHash) {
        A.e_2.q(hash, composer, keyHash, setCompositeKeyHash);
    }
}
