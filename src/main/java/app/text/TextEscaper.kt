package app.text

import app.settings.MappingFunction

/**
 * Maskierung der Felder im Einstellungsspeicher: Felder werden mit „|“ verbunden, Datensätze mit
 * Zeilenumbrüchen. unescape(escape(s)) ergibt wieder s; nur ein CRLF kommt als ein Zeilenumbruch
 * (LF) zurück.
 */
object TextEscaper {
    /** „\“ → „\\“, „|“ → „\|“, CRLF und LF → „\n“, CR → „\r“: die Feldmaskierung von [MappingFunction] (Variante 2). */
    @JvmStatic
    fun escape(text: String): String = MappingFunction(2).invoke(text) as String

    /** Trennt eine gespeicherte Zeile an jedem nicht maskierten „|“; die Felder bleiben maskiert. */
    @JvmStatic
    fun split(line: String): List<String> {
        val fields = mutableListOf<String>()
        val field = StringBuilder()
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                c == '\\' && i + 1 < line.length -> {
                    field.append(c).append(line[i + 1])
                    i++
                }
                c == '|' -> {
                    fields.add(field.toString())
                    field.clear()
                }
                else -> field.append(c)
            }
            i++
        }
        fields.add(field.toString())
        return fields
    }

    /** Umkehrung von [escape]: „\n“ → LF, „\r“ → CR, sonst gilt „\x“ → „x“. */
    @JvmStatic
    fun unescape(text: String): String {
        val result = StringBuilder()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c == '\\' && i + 1 < text.length) {
                when (val next = text[i + 1]) {
                    'n' -> result.append('\n')
                    'r' -> result.append('\r')
                    else -> result.append(next)
                }
                i += 2
            } else {
                result.append(c)
                i++
            }
        }
        return result.toString()
    }
}
