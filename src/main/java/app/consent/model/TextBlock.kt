package app.consent.model

/**
 * Ein Textbaustein, den das Formular per Chip in die zusätzlichen Vereinbarungen übernimmt.
 * [text] ist der aktuelle Text (Überschreibung aus den Einstellungen, sonst [defaultValue]).
 * [key] und [defaultText] sind dieselben Werte wie [id] und [defaultValue], [label] ist [name].
 */
data class TextBlock(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val text: String,
    @JvmField val defaultValue: String,
) {
    @JvmField val key: String = id
    @JvmField val defaultText: String = defaultValue

    fun label(): String = name
}
