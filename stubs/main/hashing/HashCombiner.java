// Renamed app helper: the String hash fold of c.b_2 (the same as hash.HashCombiner.mixString).
package hashing;

public final class HashCombiner {
    private HashCombiner() {}

    /** (hash + value.hashCode()) * factor */
    public static int combine(int hash, int factor, String value) {
        return c.b_2.b(hash, factor, value);
    }
}
