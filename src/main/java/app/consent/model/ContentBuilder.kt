package app.consent.model

import app.settings.CustomBlock

/** Die eingebauten Textbausteine und die Liste der Bausteine, die das Formular anbietet. */
object ContentBuilder {
    /** Eingebaute Bausteine mit ihren Standardtexten. */
    @JvmField
    val fields: List<SettingsField> = listOf(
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
    val DEFAULTS: List<SettingsField> = fields

    @JvmStatic
    fun fields(): List<SettingsField> = fields

    /**
     * Die eingebauten Bausteine, jeweils mit dem überschriebenen Text aus [overrides] (Schlüssel:
     * Baustein-ID), danach ein Baustein je eigenem Block der Einstellungen.
     */
    @JvmStatic
    fun buildElements(overrides: Map<*, *>, customBlocks: List<*>): ArrayList<SettingsField> {
        val elements = ArrayList<SettingsField>()
        fields.mapTo(elements) { field -> field.copy(text = overrides[field.id] as String? ?: field.defaultValue) }
        customBlocks.mapTo(elements) { block ->
            block as CustomBlock
            SettingsField(block.id, block.titel, block.text, block.text)
        }
        return elements
    }

    private fun baustein(id: String, name: String, text: String) = SettingsField(id, name, text, text)
}

/** Die Bausteine des Formulars zu Überschreibungen und eigenen Blöcken (= [ContentBuilder.buildElements]). */
fun defaultFormConfig(overrides: Map<String, String>, customBlocks: List<CustomBlock>): List<SettingsField> =
    ContentBuilder.buildElements(overrides, customBlocks)
