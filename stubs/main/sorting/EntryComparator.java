// Renamed app helper: the comparators of the document and the settings store. 1: map entries by
// their String key; 2: recording types (ConsentItem) and 3: publication channels (Item), both in
// declaration order.
package sorting;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator<Object> {
    public final int variant;

    public EntryComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        if (variant == 1) {
            return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
        }
        return Integer.compare(((consent.LabeledOption) first).ordinal, ((consent.LabeledOption) second).ordinal);
    }
}
