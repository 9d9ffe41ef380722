package app.consent;

import java.util.List;

/**
 * Kind of recording the consent covers, in declaration order (ENTRIES). MappingFunction reads the
 * label as a consent.LabeledEntry.
 */
public final class ConsentItem extends consent.LabeledEntry {
    public static final ConsentItem FOTO = new ConsentItem(0, "FOTO", "Foto");
    public static final ConsentItem VIDEO = new ConsentItem(1, "VIDEO", "Video");
    public static final ConsentItem TON = new ConsentItem(2, "TON", "Ton");

    public static final List<ConsentItem> ENTRIES = List.of(FOTO, VIDEO, TON);

    private ConsentItem(int ordinal, String name, String label) {
        super(ordinal, name, label);
    }
}
