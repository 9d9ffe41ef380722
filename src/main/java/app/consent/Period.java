package app.consent;

/**
 * Period the consent holds for: DefaultOption (until revoked) or TimePeriodLimited (until a date).
 */
public interface Period {
}
