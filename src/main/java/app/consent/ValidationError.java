/*
 * Names each form check that can fail and carries a German field label for each one.
 */
package app.consent;

public enum ValidationError {
    VOR_UND_NACHNAME("Vor- und Nachname"),
    EMAIL("E-Mail-Adresse"),
    ERZIEHUNGSBERECHTIGTE("Name des/der Erziehungsberechtigten"),
    AUFNAHMEARTEN("Art der Aufnahmen"),
    BEFRISTET_BIS("Datum für den befristeten Zeitraum");

    public final String label;

    private ValidationError(String label) {
        this.label = label;
    }
}
