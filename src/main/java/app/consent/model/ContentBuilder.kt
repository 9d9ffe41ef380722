package app.consent.model

import app.settings.CustomBlock

/** Die eingebauten Textbausteine und die Liste der Bausteine, die das Formular anbietet. */
object ContentBuilder {
    /** Eingebaute Bausteine mit ihren Standardtexten. */
    @JvmField
    val fields: List<TextBlock> = listOf(
        baustein("gruppenaufnahmen", "Gruppenaufnahmen",
            "Die Einwilligung gilt auch für Gruppenaufnahmen, auf denen die Person neben anderen zu sehen ist."),
        baustein("namensnennung", "Namensnennung",
            "Der Name der Person wird bei einer Veröffentlichung nur mit ihrer ausdrücklichen Zustimmung genannt."),
        baustein("bildbearbeitung", "Bildbearbeitung",
            "Die Aufnahmen dürfen zugeschnitten und in Helligkeit und Farbe angepasst, aber nicht inhaltlich verändert werden."),
        baustein("archivierung", "Archivierung",
            "Die Aufnahmen dürfen zur Dokumentation der Veranstaltung archiviert werden."),
    )

    @JvmField
    val DEFAULTS: List<TextBlock> = fields

    @JvmStatic
    fun fields(): List<TextBlock> = fields

    /**
     * Die eingebauten Bausteine, jeweils mit dem überschriebenen Text aus [overrides] (Schlüssel:
     * Baustein-ID), danach ein Baustein je eigenem Block der Einstellungen.
     */
    @JvmStatic
    fun buildElements(overrides: Map<*, *>, customBlocks: List<*>): ArrayList<TextBlock> {
        val elements = ArrayList<TextBlock>()
        fields.mapTo(elements) { field -> field.copy(text = overrides[field.id] as String? ?: field.defaultValue) }
        customBlocks.mapTo(elements) { block ->
            block as CustomBlock
            TextBlock(block.id, block.titel, block.text, block.text)
        }
        return elements
    }

    private fun baustein(id: String, name: String, text: String) = TextBlock(id, name, text, text)
}

/** Die Bausteine des Formulars zu Überschreibungen und eigenen Blöcken (= [ContentBuilder.buildElements]). */
fun defaultFormConfig(overrides: Map<String, String>, customBlocks: List<CustomBlock>): List<TextBlock> =
    ContentBuilder.buildElements(overrides, customBlocks)
