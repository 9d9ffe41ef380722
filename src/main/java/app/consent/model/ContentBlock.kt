package app.consent.model

/** Ein Block des [Document]; der [DocumentBuilder] legt die Blöcke in fester Reihenfolge an. */
abstract class ContentBlock

/** Der feste Dokumenttitel (Text siehe [Document]). */
class DocumentTitle : ContentBlock() {
    override fun equals(other: Any?) = other is DocumentTitle
    override fun hashCode() = DocumentTitle::class.hashCode()
    override fun toString() = "Titel"
}

/** Kleine Kopf- oder Metazeile (Stil KOPFZEILE). */
data class HeaderLine(val text: String) : ContentBlock()

/** Abschnittsüberschrift. */
data class Heading(val text: String) : ContentBlock()

/** Zeile „Bezeichnung: Wert“. */
data class FieldLine(val label: String, val value: String) : ContentBlock()

/** Das Zuordnungsfoto nach den Angaben zur Person. */
class ExtraNotice : ContentBlock() {
    override fun equals(other: Any?) = other is ExtraNotice
    override fun hashCode() = ExtraNotice::class.hashCode()
    override fun toString() = "Zuordnungsfoto"
}

/** Unterschriftsfeld: Schlüssel des Unterschriftsbilds und seine Beschriftung. */
data class NoteItem(val imgKey: String, val title: String) : ContentBlock() {
    /** Die Beschriftung unter dem Namen, mit dem die Dokumentansicht sie liest. */
    val text: String get() = title
}

/** Trennlinie zwischen zwei Abschnitten. */
object Divider : ContentBlock() {
    override fun toString() = "Trennlinie"
}
