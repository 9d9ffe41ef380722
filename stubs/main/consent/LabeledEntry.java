// Renamed app type: a recording type with its label; app.consent.ConsentItem is one.
package consent;

public abstract class LabeledEntry extends LabeledOption {
    protected LabeledEntry(int ordinal, String name, String label) {
        super(ordinal, name, label);
    }
}
