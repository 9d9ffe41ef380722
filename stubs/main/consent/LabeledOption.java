// Renamed app type: one of a fixed set of options, shown by its German label (base of LabeledEntry
// and LabeledItem). ordinal is the declaration order, name the constant's name.
package consent;

public abstract class LabeledOption {
    public final int ordinal;
    public final String name;
    public final String label;

    protected LabeledOption(int ordinal, String name, String label) {
        this.ordinal = ordinal;
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return name;
    }
}
