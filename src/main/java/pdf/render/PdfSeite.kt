/*
 * Draws one laid-out page onto an Android Canvas, walking page.elements in order with one shared
 * Paint. Text takes its size and weight from StyleMetricsTable. Images are looked up by key and
 * scaled into their box, and lines are drawn horizontally.
 */
package pdf.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import pdf.layout.ImageElement
import pdf.layout.LineElement
import pdf.layout.Page
import pdf.layout.StyleMetricsTable
import pdf.layout.TextElement

/**
 * Zeichnet eine Seite des Layouts auf die Leinwand einer PdfDocument-Seite: Texte auf ihrer
 * Grundlinie (Präfix fett davor, wie TextLayout es misst), Bilder in ihre Box skaliert, Linien.
 */
fun renderPdfPage(canvas: Canvas, page: Page, images: Map<String, Bitmap>) {
    // The Paint is reused across elements, so each branch sets the style and typeface it needs
    // before drawing.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    for (element in page.elements) {
        when (element) {
            is TextElement -> {
                val metrics = StyleMetricsTable.getStyle(element.style)
                paint.style = Paint.Style.FILL
                paint.textSize = metrics.sizePt
                var x = element.x
                // The prefix is drawn bold at the same size, and the main text then starts at x
                // plus the prefix's measured width.
                if (element.prefix.isNotEmpty()) {
                    paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
                    canvas.drawText(element.prefix, x, element.y, paint)
                    x += paint.measureText(element.prefix)
                }
                paint.typeface = Typeface.create(Typeface.SANS_SERIF, if (metrics.bold) Typeface.BOLD else Typeface.NORMAL)
                canvas.drawText(element.text, x, element.y, paint)
            }
            is ImageElement -> images[element.key]?.let { bild ->
                val box = RectF(element.x, element.y, element.x + element.width, element.y + element.height)
                // An image whose key is missing from images is skipped. A null source rect scales
                // the whole bitmap into the box, regardless of its aspect ratio.
                canvas.drawBitmap(bild, null, box, paint)
            }
            is LineElement -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 0.75f
                // Only width is used, so the line runs from x to x + width at a constant y.
                canvas.drawLine(element.x, element.y, element.x + element.width, element.y, paint)
            }
        }
    }
}
