// Renamed app helper: kotlin.Unit under another name; INSTANCE is the same value as u2.n_2.a.
package base;

public interface UnitValue {
    UnitValue INSTANCE = u2.n_2.a;
}
