package app.consent;

import java.util.List;

/**
 * Channel the recordings may be published in, in declaration order (ENTRIES). MappingFunction
 * reads the label as a consent.LabeledItem.
 */
public final class Item extends consent.LabeledItem {
    public static final Item WEBSITE = new Item(0, "WEBSITE", "Website");
    public static final Item SOZIALE_MEDIEN = new Item(1, "SOZIALE_MEDIEN", "Soziale Medien");
    public static final Item PRINT = new Item(2, "PRINT", "Printmedien");
    public static final Item PRESSE = new Item(3, "PRESSE", "Presse");

    public static final List<Item> ENTRIES = List.of(WEBSITE, SOZIALE_MEDIEN, PRINT, PRESSE);

    private Item(int ordinal, String name, String label) {
        super(ordinal, name, label);
    }
}
