// Renamed app type: the unlimited consent period, which is app.consent.DefaultOption.
package consent;

public final class TimePeriodUnlimited {
    private TimePeriodUnlimited() {}

    public static final app.consent.DefaultOption INSTANCE = app.consent.DefaultOption.INSTANCE;
}
