package base;

/** Renamed app helper: kotlin.Unit under another name; INSTANCE is the same value as u2.n_2.a. */
public interface UnitValue {
    UnitValue INSTANCE = u2.n_2.a;
}
