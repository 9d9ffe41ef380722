/*
 * Holds one consent session's state as StateFlows and turns it into a multi-page PDF in the cache
 * directory. Settings come from a repository flow collected in init, which also rebuilds the form
 * elements and sets settingsLoaded. Screens change form data, selection, signatures, photo and
 * confirmation through the setters or the W_2 wrappers, and resetForm clears them again. createPdf
 * fixes the timestamp and process id and then calls createConsentPdf. That method lays out the
 * DocumentBuilder blocks top to bottom, starts a new page at the bottom margin, adds the logo and
 * footers, and writes the file with PdfDocument.
 */
package app.ui.compose

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.consent.ConsentForm
import app.consent.Stroke
import app.consent.model.DocumentBuilder
import app.consent.model.DocumentTitle
import app.consent.model.Divider
import app.consent.model.ExtraNotice
import app.consent.model.FieldLine
import app.consent.model.Heading
import app.consent.model.HeaderLine
import app.consent.model.NoteItem
import app.consent.model.Paragraph
import app.consent.model.defaultFormConfig
import app.consent.model.ContentBuilder
import app.core.MultiHolder
import app.settings.Settings
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import android.content.Context
import app.consent.TimePeriodLimited
import app.layout.PathUtils
import W2.W_2
import java.time.LocalDate
import pdf.layout.ImageElement
import pdf.layout.ImageSpec
import pdf.layout.LineElement
import pdf.layout.Page
import pdf.layout.PageFormat
import pdf.layout.ExportResult
import pdf.layout.PdfElement
import pdf.layout.SignatureRenderer
import pdf.layout.StyleMetricsTable
import pdf.layout.TextElement
import pdf.layout.TextLayout
import pdf.layout.TextStyle
import pdf.layout.TimestampFormats
import pdf.layout.Transliteration
import pdf.render.renderPdfPage
import java.io.File
import java.time.LocalDateTime

class ConsentViewModel(application: Application) : AndroidViewModel(application) {

    val settingsRepository = MultiHolder(SettingsRepository(application), 17)

    val _settings = MutableStateFlow(Settings())
    /**
     * Holds default Settings until the repository flow emits its first value.
     */
    val settings: StateFlow<Settings> = _settings.asStateFlow()

    // SharedPreferences-Zugriff, u. a. für das SMTP-Passwort
    val preferencesHolder = MultiHolder(application, 19)

    @JvmField val imageLoader = MultiHolder(application, 18)

    fun saveSmtpPassword(password: String?) {
        ((preferencesHolder.payload as Lazy<*>).value as SharedPreferences).edit().apply {
            // A null or empty password removes the stored key instead of saving an empty string.
            if (!password.isNullOrEmpty()) putString("smtp_passwort", password)
            else remove("smtp_passwort")
        }.apply()
    }

    /**
     * Starts as the default configuration with no overridden or custom blocks, and is replaced on
     * every settings emission.
     */
    val _formElements = MutableStateFlow(defaultFormConfig(emptyMap(), emptyList()))
    val formElements = _formElements.asStateFlow()

    val _isSaving    = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = _isSaving.asStateFlow()

    /** Wird mit der ersten Ausgabe des Einstellungs-Flows wahr; bis dahin zeigt die App nur den Ladekreis. */
    val _settingsLoaded = MutableStateFlow(false)
    val settingsLoaded: StateFlow<Boolean> = _settingsLoaded.asStateFlow()

    init {
        // Einstellungen laden
        viewModelScope.launch {
            // Each emission overwrites settings, rebuilds the form elements from the overridden
            // and custom blocks, then marks loading as done. collect suspends for the lifetime of
            // viewModelScope.
            settingsRepository.settings.collect { _settings.value = it; _formElements.value = ContentBuilder.buildElements(it.ueberschriebeneBausteine, it.eigeneBausteine); _settingsLoaded.value = true }
        }
    }

    val _formData               = MutableStateFlow(ConsentForm())
    val formData: StateFlow<ConsentForm>   = _formData.asStateFlow()
    val _personSignature        = MutableStateFlow<List<Stroke>>(emptyList())
    val personSignature: StateFlow<List<Stroke>> = _personSignature.asStateFlow()
    val _guardianSignature      = MutableStateFlow<List<Stroke>>(emptyList())
    val guardianSignature: StateFlow<List<Stroke>> = _guardianSignature.asStateFlow()
    val _pendingError           = MutableStateFlow<String?>(null)
    val pendingError: StateFlow<String?>    = _pendingError.asStateFlow()
    val _photo                  = MutableStateFlow<Bitmap?>(null)
    val photo: StateFlow<Bitmap?>           = _photo.asStateFlow()
    val _confirmed              = MutableStateFlow(false)
    val confirmed: StateFlow<Boolean>       = _confirmed.asStateFlow()
    val _processId              = MutableStateFlow<String?>(null)
    val processId: StateFlow<String?>       = _processId.asStateFlow()
    val _timestamp              = MutableStateFlow<LocalDateTime?>(null)
    val timestamp: StateFlow<LocalDateTime?> = _timestamp.asStateFlow()
    val _selection              = MutableStateFlow<Set<String>>(emptySet())
    val selection: StateFlow<Set<String>>   = _selection.asStateFlow()


    /** Die Auswahl der Textbausteine unter dem Namen, den der Formularbildschirm liest. */
    val period: StateFlow<Set<String>> get() = selection

    // Die Flows unter den Namen, mit denen die kompilierten Bildschirme sie lesen und schreiben.
    @JvmField val mutableSettings = W_2(_settings)
    @JvmField val mutableFormElements = W_2(_formElements)
    @JvmField val mutableFormData = W_2(_formData)
    @JvmField val mutableSelection = W_2(_selection)
    @JvmField val mutablePersonSignature = W_2(_personSignature)
    @JvmField val mutableGuardianSignature = W_2(_guardianSignature)
    /** Der Zeitpunkt der ersten Unterschrift (die Vorschau liest ihn als [timestamp]). */
    @JvmField val mutableTimestamp = W_2(_timestamp)
    @JvmField val mutablePhoto = W_2(_photo)
    @JvmField val mutableConfirmed = W_2(_confirmed)
    /**
     * Built on the same mutableFormData instance that screens use to write the form.
     */
    @JvmField val formState = FormStateHolder(mutableFormData)

    fun setPhoto(foto: Bitmap) {
        _photo.value = foto
    }

    fun setConfirmed(bestaetigt: Boolean) {
        _confirmed.value = bestaetigt
    }

    fun setUntil(datum: LocalDate) {
        updateFormData {
            // Goes through updateFormData, so only the period changes to a TimePeriodLimited
            // ending on datum. The non-default branch of ComposeSlot later casts the period to
            // this type to read its until date.
            ConsentForm.copy(it, null, null, false, null, null, null, null, null, null, null, null, null, TimePeriodLimited(datum), 4095)
        }
    }

    /** Vorgang abschließen: das versendete Dokument wird aus dem Zwischenspeicher gelöscht. */
    suspend fun abschliessen(context: Context) {
        // Runs on the IO dispatcher and clears the whole cache directory, including the pdf
        // subfolder that createConsentPdf writes into.
        withContext(Dispatchers.IO) { PathUtils.clearDirectory(context.cacheDir) }
    }

    /** Legt Zeitpunkt und Vorgangs-ID beim ersten Export fest, damit weitere Exporte sie teilen, und erstellt das PDF. */
    fun createPdf(): ExportResult {
        // The first export stores the current time, and later exports reuse it. The id is set only
        // while it is null, so repeated exports share both values until resetForm nulls them.
        val jetzt = _timestamp.value ?: LocalDateTime.now()
        _timestamp.value = jetzt
        if (_processId.value == null) _processId.value = "EINW-${jetzt.format(TimestampFormats.timestampFormat)}"
        // createConsentPdf reads the values stored just above instead of computing new ones.
        return createConsentPdf()
    }

    /**
     * Moves the blocking layout and file writing off the main thread.
     */
    suspend fun exportPdf(context: Context): ExportResult = withContext(Dispatchers.IO) { createPdf() }

    fun updateFormData(update: (ConsentForm) -> Any?) {
        // The lambda must return a ConsentForm, or this cast throws ClassCastException. The result
        // replaces the flow value, so collectors receive the new instance.
        _formData.value = update(_formData.value) as ConsentForm
    }

    /**
     * Clears every session field, so the next createPdf assigns a new timestamp and id. Settings
     * and form elements stay as loaded.
     */
    fun resetForm() {
        _formData.value = ConsentForm()
        _selection.value = emptySet()
        _personSignature.value = emptyList()
        _guardianSignature.value = emptyList()
        _pendingError.value = null
        _photo.value = null
        _confirmed.value = false
        _processId.value = null
        _timestamp.value = null
    }

    /** Erstellt das PDF im Cache-Verzeichnis und gibt die Datei zusammen mit den Exportdaten zurück. */
    fun createConsentPdf(): ExportResult {
        // Schritt 1: Vorgangs-ID und Zeitstempel festlegen
        val now       = _timestamp.value ?: LocalDateTime.now()
        // When called without createPdf, the method falls back to a fresh time and id. These
        // fallbacks are not stored, so two direct calls can produce different ids.
        val processId = _processId.value  ?: "EINW-${now.format(TimestampFormats.timestampFormat)}"

        // Schritt 2: Benötigte Daten aus dem Zustand lesen
        val context       = getApplication<Application>()
        val settings      = _settings.value
        val formData      = _formData.value
        val personSig     = _personSignature.value
        val guardianSig   = _guardianSignature.value
        val photo         = _photo.value
        // May be null. In that case no logo is placed and the title wraps across the full text
        // width.
        val logoBitmap    = MultiHolder.loadThumbnail(imageLoader)

        // Schritt 3: Exportverzeichnis bestimmen
        val outputDir = File(context.cacheDir, "pdf")

        // Builds the blocks laid out below from settings and form data; the photo is passed only
        // as a flag saying whether one exists.
        val exportData = DocumentBuilder.build(
            settings,
            formData,
            processId,
            now,
            photo != null
        )

        // Schritt 4: Bilder für PDF sammeln; SignatureRenderer erzeugt direkt ein Bitmap
        val imgMap = buildMap<String, Bitmap> {
            if (logoBitmap != null) put("logo", logoBitmap)
            if (photo != null) put("zuordnungsfoto", photo)
            // rendereSignatur may return null, and then no key is added. The keys must match the
            // names looked up in printableImages and in the image elements.
            SignatureRenderer.rendereSignatur(personSig)?.let { put(IMG_UNTERSCHRIFT_PERSON, it) }
            // The guardian signature is included only when the form marks a minor; otherwise it
            // never reaches the PDF, even if strokes exist.
            if (formData.isMinor) {
                SignatureRenderer.rendereSignatur(guardianSig)?.let { put(IMG_UNTERSCHRIFT_ERZ, it) }
            }
        }

        // Schritt 5: Dateinamen aus Nachname und Datum bilden
        outputDir.mkdirs()
        val date = now.toLocalDate()
        val fullName = formData.fullName
        val trimmedName = fullName.trim()
        // substringAfterLast, with the trimmed name as its default, returns the last
        // space-separated word, or the whole name when there is no space. For example, "  Ab Cd  "
        // gives "Cd".
        val lastName = trimmedName.substringAfterLast(' ', trimmedName)
        // The last word is blank only when the whole name is blank; in that case the untrimmed
        // name is used.
        val namePart = if (!lastName.isBlank()) lastName else fullName
        // Zero-padded date, e.g. year 7, month 3, day 9 gives 0007-03-09.
        val datePart = "%04d-%02d-%02d".format(date.year, date.monthValue, date.dayOfMonth)
        val transliterated = buildString {
            for (c in namePart.trim()) {
                // Characters that have an entry in Transliteration.replacements are swapped for
                // the mapped text; all other characters are kept.
                val replacement = Transliteration.replacements[c]
                if (replacement != null) append(replacement) else append(c)
            }
        }
        // Nur ASCII-Buchstaben und -Ziffern übernehmen
        val asciiName = transliterated.filter { it.isLetterOrDigit() && it < '\u0080' }
        // If nothing passes the ASCII filter, as with an empty name or one in a non-Latin script,
        // "Unbekannt" is used. Otherwise the first character is uppercased. The same name and date
        // produce the same file name, so the later export overwrites the earlier one.
        val safeName = if (asciiName.isEmpty()) "Unbekannt" else asciiName.replaceFirstChar { it.uppercaseChar() }
        val fileName = "Einwilligung_Foto_Video_${safeName}_$datePart.pdf"
        val fileOut = File(outputDir, fileName)
        // Schritt 6: Seiten aus den Exportdaten erstellen
        val format = PageFormat()
        // Druckbare Bilder für die Layout-Engine
        val printableImages = imgMap.mapNotNull { (nameWithoutExt, bmp) ->
            if (bmp.width == 0 || bmp.height == 0) return@mapNotNull null
            val widthPt: Float
            val heightPt: Float

            // Abmessungen je Bildtyp: Logo höchstens 96pt breit, Unterschriften auf 46pt Höhe
            when (nameWithoutExt) {
                IMG_LOGO -> {
                    // Only scales down, since fit is capped at 1. A 192 px wide logo gets fit 0.5
                    // and becomes 96 pt wide; a 64 px one stays at 64 pt.
                    val fit = minOf(1f, 96f / bmp.width)
                    widthPt  = bmp.width  * fit
                    heightPt = bmp.height * fit
                }
                IMG_UNTERSCHRIFT_PERSON, IMG_UNTERSCHRIFT_ERZ -> {
                    // Scales up or down to exactly 46 pt high, e.g. 400×100 becomes 184×46.
                    val ratio = 46f / bmp.height
                    widthPt  = bmp.width * ratio
                    heightPt = bmp.height * ratio
                }
                else -> {
                    // Weitere Bilder: ursprüngliche Abmessungen beibehalten
                    widthPt = bmp.width.toFloat()
                    heightPt = bmp.height.toFloat()
                }
            }

            nameWithoutExt to ImageSpec(nameWithoutExt, widthPt, heightPt)
        }.toMap()

        // Passed unchanged to every wrapText call below.
        val textFmt          = MultiHolder(20)
        val pageElementsList = mutableListOf<MutableList<PdfElement>>()
        var pageElements     = mutableListOf<PdfElement>()
        // y is the top of the next line in points from the page's top edge. The local helpers
        // below read and change it.
        var y                = format.marginTopPt
        var pageBlockIndex   = 0

        // Stores the current page's list and resets y to the top margin. The last page is added
        // only after the block loop.
        fun newPage() {
            pageElementsList.add(pageElements)
            pageElements = mutableListOf()
            y            = format.marginTopPt
        }
        fun breakPageIfFull(needed: Float) {
            // Starts a new page when the content would cross the bottom margin. For example, with
            // a 790 pt limit, y at 780 and 14 pt needed, the content moves to a new page.
            if (y + needed > format.heightPt - format.marginBottomPt) newPage()
        }
        // Gemeinsamer Zeilen-Callback für umbrochene Texte
        fun addTextLine(style: TextStyle, linePrefix: Any?, lineText: Any?) {
            val metrics = StyleMetricsTable.getStyle(style)
            breakPageIfFull(metrics.lineHeightPt)
            // The baseline is y plus the font size. Prefix and text must be Strings, or the casts
            // throw.
            pageElements.add(TextElement(format.marginLeftPt, y + metrics.sizePt, linePrefix as String, lineText as String, style, pageBlockIndex))
            y += metrics.lineHeightPt
        }

        val logoImg    = printableImages["logo"]
        // Logo 12pt oberhalb des oberen Randes positionieren
        val logoExtra    = 12f
        // Places the logo 12 pt above the top margin, in the margin area above the first text
        // line.
        val logoTopY     = format.marginTopPt - logoExtra
        val headerGap    = 12f

        exportData.blocks.forEach { block ->
            val lm = format.marginLeftPt
            val rm = format.marginRightPt
            val pw = format.widthPt

            when (block) {
                is DocumentTitle -> {
                    // pageBlockIndex rises once per title, header, heading, paragraph and field
                    // block and is stored in their TextElements. ExtraNotice, NoteItem and Divider
                    // don't increase it, and footers use 0.
                    pageBlockIndex++
                    y += StyleMetricsTable.getStyle(TextStyle.TITEL).spaceBeforePt
                    // Neben dem Logo bleibt nur die Restbreite für den Titel
                    val textWidthParam = if (logoImg != null) {
                        // The title wraps within the width left beside the logo minus a 12 pt gap,
                        // so its lines stay clear of the logo.
                        pw - lm - rm - logoImg.widthPt - headerGap
                    } else {
                        pw - lm - rm
                    }
                    // The title text is fixed here; no content is read from the block.
                    TextLayout.wrapText("Einwilligungserklärung zur Anfertigung und Veröffentlichung von Foto- und Videoaufnahmen", "", TextStyle.TITEL, textFmt, textWidthParam) { lineText, linePrefix, _, _ ->
                        addTextLine(TextStyle.TITEL, linePrefix, lineText)
                    }
                    y += StyleMetricsTable.getStyle(TextStyle.TITEL).spaceAfterPt
                }

                is HeaderLine -> {
                    val style = TextStyle.KOPFZEILE
                    pageBlockIndex++
                    TextLayout.wrapText(block.text, "", style, textFmt, pw - lm - rm) { lineText, linePrefix, _, _ ->
                        addTextLine(style, linePrefix, lineText)
                    }
                    y += StyleMetricsTable.getStyle(style).spaceAfterPt
                }

                is Heading -> {
                    pageBlockIndex++
                    val htStyle = TextStyle.UEBERSCHRIFT
                    val hs      = StyleMetricsTable.getStyle(htStyle)
                    y += hs.spaceBeforePt
                    breakPageIfFull(hs.lineHeightPt)
                    pageElements.add(TextElement(lm, y + hs.sizePt, "", block.text, htStyle, pageBlockIndex))
                    y += hs.lineHeightPt + hs.spaceAfterPt
                }

                is Paragraph -> {
                    pageBlockIndex++
                    val ps = StyleMetricsTable.getStyle(TextStyle.ABSATZ)
                    TextLayout.wrapText(block.text, "", TextStyle.ABSATZ, textFmt, pw - lm - rm) { lineText, linePrefix, _, _ ->
                        addTextLine(TextStyle.ABSATZ, linePrefix, lineText)
                    }
                    y += ps.spaceAfterPt
                }

                is FieldLine -> {
                    pageBlockIndex++
                    val fs = StyleMetricsTable.getStyle(TextStyle.KENNFELD)
                    TextLayout.wrapText(block.value, "${block.label}: ", TextStyle.KENNFELD, textFmt, pw - lm - rm) { lineText, linePrefix, _, _ ->
                        addTextLine(TextStyle.KENNFELD, linePrefix, lineText)
                    }
                    y += fs.spaceAfterPt
                }

                is ExtraNotice -> {
                    // Zuordnungsfoto-Zeile
                    val headStyle = TextStyle.KOPFZEILE
                    // When the photo is missing or was dropped for zero size, this block adds
                    // nothing and uses no vertical space.
                    val fi = printableImages["zuordnungsfoto"]
                    if (fi != null) {
                        val w = fi.widthPt
                        val h = fi.heightPt
                        // Fits the photo inside 130×100 pt in both directions, e.g. 260×100 gives
                        // fit 0.5 and becomes 130×50. The local pw in this branch shadows the page
                        // width.
                        val fit = minOf(130f / w, 100f / h)
                        val pw = w * fit
                        val ph = h * fit
                        breakPageIfFull(ph + 12f)   // Bildhöhe + Abstand
                        // Bild auf der Zeile verankern, Titel unmittelbar rechts daneben mit einer kleinen Lücke
                        pageElements.add(ImageElement(lm, y, pw, ph, IMG_ZUORDNUNGSFOTO))
                        pageElements.add(TextElement(lm + pw + 8f, y + StyleMetricsTable.getStyle(headStyle).sizePt, "", "Zuordnungsfoto", headStyle, pageBlockIndex))
                        // y um die Bildhöhe + kleinen unteren Puffer erhöhen
                        y += ph + 6f
                    }
                }

                is NoteItem -> {
                    val kopfStyle = TextStyle.KOPFZEILE
                    val absStyle   = TextStyle.ABSATZ

                    // Bild passend in höchstens 200×52pt einfügen (Seitenverhältnis beibehalten)
                    val maxW = 200f
                    val maxH = 52f

                    val img = printableImages[block.imgKey]

                    val ms = StyleMetricsTable.getStyle(absStyle)
                    y += ms.spaceBeforePt

                    if (img != null) {
                        // Fits the image inside 200×52 pt. For example, a 184×46 signature gives
                        // min(1.087, 1.130) = 1.087 and becomes about 200×50.
                        val scale = minOf(maxW / img.widthPt, maxH / img.heightPt)
                        val effectImgH = img.heightPt * scale
                        // Reserves 16 pt beyond the image height, which covers the 4 pt gap and
                        // the 12 pt step taken after the line.
                        breakPageIfFull(16f + effectImgH)
                        pageElements.add(ImageElement(lm, y, img.widthPt * scale, effectImgH, block.imgKey))
                        y += effectImgH + 4f
                        // Linie unter dem Bild
                        pageElements.add(LineElement(lm, y, 210f))
                        y += 12f
                    }

                    // Beschriftung unter Bild und Linie
                    val kopfSp = StyleMetricsTable.getStyle(kopfStyle)
                    breakPageIfFull(kopfSp.lineHeightPt)
                    // The caption is always written, including when the image is missing.
                    pageElements.add(TextElement(lm, y + kopfSp.sizePt, "", block.title, kopfStyle, pageBlockIndex))
                    y += kopfSp.lineHeightPt
                }

                is Divider -> {
                    breakPageIfFull(10f)
                    pageElements.add(LineElement(lm, y + 4f, pw - lm - rm))
                    y += 10f
                }
            }
        }
        // letzte Seite hinzufügen
        pageElementsList.add(pageElements)

        // Logo als Header auf der ersten Seite ergänzen
        if (logoImg != null && pageElementsList.isNotEmpty()) {
            // The logo is placed first in the first page's element list, positioned at the right
            // margin.
            val first = pageElementsList.first().toMutableList()
            val imgElem = ImageElement(format.widthPt - format.marginRightPt - logoImg.widthPt, logoTopY, logoImg.widthPt, logoImg.heightPt, IMG_LOGO)
            first.add(0, imgElem)
            pageElementsList[0] = first
        }

        // Counted after every page is closed, so each footer can show the total.
        val pageCount = pageElementsList.size
        val pages = pageElementsList.mapIndexed { idx, elements ->
            val pageNum = idx + 1
            // Seitenfuß für jede Seite hinzufügen (Vorgangs-ID + Datum + Seite X von Y)
            val baseY = 22f + (format.heightPt - format.marginBottomPt)
            val footerLine1 = TextElement(
                format.marginLeftPt, baseY, "",
                "Vorgangs-ID: $processId",
                TextStyle.FUSSZEILE,
                0
            )
            val footerLine2 = TextElement(
                format.marginLeftPt, baseY + 10f, "",
                "Erstellt am ${now.format(TextLayout.timestampFormat)}",
                TextStyle.FUSSZEILE,
                0
            )
            val footerLine3 = TextElement(
                format.widthPt - format.marginRightPt - 70f, baseY, "",
                "Seite $pageNum von $pageCount",
                TextStyle.FUSSZEILE,
                0
            )
            val allElements = elements + listOf(footerLine1, footerLine2, footerLine3)
            Page(pageNum, ArrayList(allElements))
        }

        // Schritt 7: PDF mit Android PdfDocument schreiben
        val androidDoc = PdfDocument()
        // finally closes the document even when rendering or writing throws; the exception still
        // propagates to the caller.
        try {
            pages.forEach { page ->
                val pageInfo = PdfDocument.PageInfo.Builder(
                    format.widthPt.toInt(), format.heightPt.toInt(), page.number
                ).create()
                val pdfPage = androidDoc.startPage(pageInfo)
                val canvas  = pdfPage.canvas
                // Image elements are drawn from imgMap by key, so their keys must match the ones
                // put into imgMap.
                renderPdfPage(canvas, page, imgMap)
                androidDoc.finishPage(pdfPage)
            }
            fileOut.parentFile?.mkdirs()
            // outputStream truncates an existing file of the same name before writing.
            fileOut.outputStream().use { androidDoc.writeTo(it) }
        } finally {
            androidDoc.close()
        }

        // Schritt 8: Rückgabe zur Weiterverarbeitung an die aufrufende Ansicht
        return ExportResult(
            fileOut,
            exportData
        )
    }
}

/**
 * Key names shared by imgMap, printableImages and the image elements. The two signature keys are
 * public, the logo and photo keys are private, and the literals "logo" and "zuordnungsfoto" are
 * also written out directly above.
 */
const val IMG_UNTERSCHRIFT_PERSON     = "unterschrift_person"
const val IMG_UNTERSCHRIFT_ERZ        = "unterschrift_erziehungsberechtigte"
private const val IMG_LOGO                  = "logo"
private const val IMG_ZUORDNUNGSFOTO       = "zuordnungsfoto"

/** Der Formularzustand, wie die kompilierte Vorschau ihn liest: [p] ist der veränderliche Flow dahinter. */
class FormStateHolder(@JvmField val p: W_2<ConsentForm>)
