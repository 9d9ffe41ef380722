package pdf.layout;

import java.time.format.DateTimeFormatter;

/// Kompaktes Format für Zeitstempel (yyyyMMdd-HHmmss).
abstract public class TimestampFormats {
    /**
     * The digits have fixed width, so for four-digit years the stamps sort chronologically as
     * plain strings.
     */
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss");
}
