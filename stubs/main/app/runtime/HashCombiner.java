// Renamed app helper (R8 outline) app.runtime.HashCombiner: closes one replace group and opens the next,
// the same outline as c.b_2.c.
package app.runtime;

import androidx.compose.runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {}

    /** Closes the current replace group, opens the next one under key and returns its remembered value. */
    public static Object rememberKey(Composer composer, int key) {
        return c.b_2.c(composer, key);
    }
}
