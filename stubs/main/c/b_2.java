// R8 outline class c.b_2 (app code): the hash fold of a String field and a Composer group step.
package c;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    /** Hash fold of a String field: (hash + value.hashCode()) * factor. */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Closes the current replace group, opens the next one under key and returns its remembered value. */
    public static Object c(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
