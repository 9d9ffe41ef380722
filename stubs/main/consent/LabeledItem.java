// Renamed app type: a publication channel with its label; app.consent.Item is one.
package consent;

public abstract class LabeledItem extends LabeledOption {
    protected LabeledItem(int ordinal, String name, String label) {
        super(ordinal, name, label);
    }
}
