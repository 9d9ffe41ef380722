// Stands for kotlin.Pair (R8 name u2.g_2); holds the real pair.
package u2;

public class g_2 {
    public final kotlin.Pair<Object, Object> pair;

    public g_2(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && pair.equals(((g_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
