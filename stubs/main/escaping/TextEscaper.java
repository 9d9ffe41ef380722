// Renamed app helper: the field escaping of the settings store, held by app.text.TextEscaper.
package escaping;

public final class TextEscaper {
    private TextEscaper() {}

    public static String escape(String text) {
        return app.text.TextEscaper.escape(text);
    }
}
