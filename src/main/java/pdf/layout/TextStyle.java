package pdf.layout;

/**
 * Styles of text blocks. StyleMetricsTable.metricsFor gives the metrics for each style.
 */
public enum TextStyle {
    TITEL,
    KOPFZEILE,
    UEBERSCHRIFT,
    ABSATZ,
    KENNFELD,
    LISTENPUNKT,
    FUSSZEILE
}
