package app.consent;

/** The unlimited period, "Unbefristet bis zum Widerruf", and the default of a new form. */
public final class DefaultOption implements Period {
    public static final DefaultOption INSTANCE = new DefaultOption();

    private DefaultOption() {
    }

    @Override
    public String toString() {
        return "Unbefristet";
    }
}
