// Stands for kotlin.Unit (R8 name u2.n_2; field a = Unit.INSTANCE). kotlin.Unit is a final object, so
// the code's own Unit type is this singleton; it prints like kotlin.Unit. base.UnitValue names the
// same value.
package u2;

public final class n_2 implements base.UnitValue {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
