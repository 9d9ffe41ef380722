package pdf.layout

/** Ein Element einer PDF-Seite: [TextElement], [ImageElement] oder [LineElement]. */
abstract class PageElement

/** Derselbe Elementtyp unter dem Namen, mit dem das ViewModel die Seiten aufbaut. */
typealias PdfElement = PageElement
