/*
 * Renders a consent document as a column of Compose elements and hosts the preview screen that
 * shows it, lets the user export, share or send it, and asks whether to close the process. The
 * screen collects the view model's flows and rebuilds the document from settings, form data,
 * process id, timestamp and whether a photo exists. Local mutable states drive three dialogs: the
 * submit dialog, which needs an export result; the error dialog, shown while a message is set; and
 * the close dialog, shown after the share activity returns. The same states are handed as State
 * holders to helper objects, which can read and set them later. The declarations at the end route
 * further names to the same formatter and composables.
 */
package app.ui.compose

import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.R
import app.consent.model.AssignmentPhoto
import app.consent.model.Divider
import app.consent.model.Document
import app.consent.model.DocumentTitle
import app.consent.model.FieldLine
import app.consent.model.HeaderLine
import app.consent.model.Heading
import app.consent.model.NoteItem
import app.consent.model.Paragraph
import app.consent.model.buildDocument
import kotlinx.coroutines.launch
import pdf.layout.ExportResult
import s0.j2_2
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Formats day, month and four-digit year, then a 24-hour time with seconds. Every DATE_FORMATTER
 * below refers to this same immutable instance.
 */
@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm:ss")

/**
 * Draws the document's blocks top to bottom, in list order, with one element per block type. An
 * empty block list gives an empty column, and the bitmap is used only by AssignmentPhoto blocks.
 */
@Composable
fun DokumentAnsicht(document: Document, bitmap: Bitmap?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (block in document.blocks) {
            // The title block always shows this fixed text and reads no field of the block.
            when (block) {
                is DocumentTitle -> Text(
                    text = "Einwilligungserklärung zur Anfertigung und Veröffentlichung von Foto- und Videoaufnahmen",
                    modifier = Modifier.padding(bottom = 6.dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )

                is HeaderLine -> Text(
                    text = block.text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )

                is Heading -> {
                    // Adds 10 dp above every heading to separate it from the block before it, on
                    // top of that block's own padding.
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = block.text,
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }

                is Paragraph -> Text(
                    text = block.text,
                    modifier = Modifier.padding(vertical = 4.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )

                is FieldLine -> {
                    // A blank value, meaning empty or only whitespace, shows the label alone. For
                    // example, label "Vorgang" with value "A1" gives "Vorgang: A1", while value "
                    // " gives just "Vorgang".
                    val text = if (block.value.isBlank()) block.label else "${block.label}: ${block.value}"
                    Text(
                        text = text,
                        modifier = Modifier.padding(vertical = 2.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }

                is AssignmentPhoto -> {
                    // With a null bitmap the photo block draws nothing at all, not even a
                    // placeholder or caption.
                    if (bitmap != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The size is set before the padding, so the box is 96 dp square and
                            // the 12 dp end padding is taken from inside it. That leaves the
                            // picture an 84 dp wide area.
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                // string resource describing the assignment photo
                                contentDescription = stringResource(R.string.zuordnungsfoto),
                                modifier = Modifier.size(96.dp).padding(end = 12.dp),
                            )
                            // This visible caption is fixed text and is separate from the
                            // contentDescription resource that accessibility services read.
                            Text(
                                text = "Zuordnungsfoto",
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }

                is NoteItem -> Text(
                    text = block.text,
                    modifier = Modifier.padding(top = 8.dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodySmall,
                )

                is Divider -> HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))
            }
        }
    }
}

/**
 * onZurueck goes only to the bottom bar, and onFertig is called only by the submit dialog's
 * "Fertig" button. The modifier applies to the Scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VorschauScreen(
    viewModel: ConsentViewModel,
    onZurueck: () -> Unit,
    onFertig: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is passed to the FileProvider, to the send and submit helpers, and to
    // abschliessen.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    // These delegated values recompose the screen whenever a flow emits, so canSubmit, the subject
    // and the document stay current.
    val settings by viewModel.settings.collectAsState()
    val formData by viewModel.formData.collectAsState()
    val photo by viewModel.photo.collectAsState()
    val signaturePerson by viewModel.personSignature.collectAsState()
    val signatureLegal by viewModel.guardianSignature.collectAsState()
    val fieldErrors by viewModel.pendingError.collectAsState()
    val confirmed by viewModel.confirmed.collectAsState()
    val currentProcessId by viewModel.processId.collectAsState()
    val timestamp by viewModel.timestamp.collectAsState()
    // Die Zustände, die die kompilierten Teile des Bildschirms lesen
    val settingsState = viewModel.settings.collectAsState()
    val formDataState = viewModel.formData.collectAsState()
    val photoState = viewModel.photo.collectAsState()
    val personSignatureState = viewModel.personSignature.collectAsState()
    val guardianSignatureState = viewModel.guardianSignature.collectAsState()
    val confirmedState = viewModel.confirmed.collectAsState()
    val processIdState = viewModel.processId.collectAsState()
    val timestampState = viewModel.timestamp.collectAsState()
    // Keyed on snackbarHost, so the object is created once for this screen's host and kept across
    // recompositions.
    val snackbarSlots = remember(snackbarHost) { j2_2(snackbarHost) }
    // Das PDF wird erstellt oder per SMTP versendet
    val sendet = remember { mutableStateOf(false) }

    // Stays null until an export exists. Sharing, sending and the submit dialog all do nothing
    // while it is null. The State is kept alongside the delegate so that helpers holding it can
    // set the result that this screen then reads.
    val exportResultState = remember { mutableStateOf<ExportResult?>(null) }
    var exportResult by exportResultState
    var showShareChooser by remember { mutableStateOf(false) }
    // Any non-null message opens the error dialog. Setting it back to null closes the dialog.
    val tempFehlermeldungState = remember { mutableStateOf<String?>(null) }
    var tempFehlermeldung by tempFehlermeldungState
    var showBackDialog by remember { mutableStateOf(false) }
    // Shared with the bottom bar and the send action, so either of them can open or close the
    // submit dialog.
    val showSubmitDialogState = remember { mutableStateOf(false) }
    var showSubmitDialog by showSubmitDialogState

    // after returning from the share activity, ask whether to finish the process
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        showBackDialog = true
    }
    // Die Mail-App startet über denselben Launcher, nach der Rückkehr folgt dieselbe Frage
    val mailLauncher = remember(shareLauncher) { c.g_2(shareLauncher) }

    // When the view model has no timestamp yet, the document is dated with the current time.
    val documentTimestamp = timestamp ?: LocalDateTime.now()
    // The document is rebuilt only when one of these five keys changes. Only whether a photo
    // exists is passed on, and a missing process id becomes an empty string.
    val document = remember(settings, formData, currentProcessId, documentTimestamp, photo) {
        buildDocument(
            settings,
            formData,
            currentProcessId ?: "",
            documentTimestamp,
            photo != null,
        )
    }

    // With process id "A1" and a blank name, the subject is "Einwilligungserklärung Foto & Video –
    // A1 – ohne Namen".
    val subject = buildString {
        append("Einwilligungserklärung Foto & Video – ")
        append(currentProcessId ?: "")
        append(" – ")
        append(formData.fullName.ifBlank { "ohne Namen" })
    }

    // Does nothing when there is no export result.
    val shareExport: () -> Unit = {
        val result = exportResult
        if (result != null) {
            try {
                // The authority must match a provider declared for this package. getUriForFile
                // throws IllegalArgumentException if the PDF lies outside that provider's
                // configured paths, and the catch below handles it.
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", result.pdfFile)
                // One send intent carries the PDF as a stream plus the subject and a short text
                // body, so mail apps and other targets each get what they use.
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "application/pdf"
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    val body = buildString {
                        appendLine("Einwilligungserklärung Foto & Video")
                        appendLine()
                        appendLine("Name: ${formData.fullName.ifBlank { "—" }}")
                        // The last line uses append without a newline, so the body has no trailing
                        // line break. A missing name or id is shown as a dash.
                        append("Vorgang: ${currentProcessId ?: "—"}")
                    }
                    putExtra(Intent.EXTRA_TEXT, body)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // Read access to the content URI is granted on the inner intent and again on
                    // the chooser, so the grant reaches whichever app the user picks.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                val chooser = Intent.createChooser(intent, null).apply {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // When the share activity returns, the launcher callback sets showBackDialog,
                // whatever the result code is.
                shareLauncher.launch(chooser)
            } catch (e: Exception) {
                // Any failure becomes a snackbar. If the exception has no localized message, its
                // toString is shown instead.
                coroutineScope.launch { snackbarHost.showSnackbar(e.localizedMessage ?: e.toString()) }
            }
        }
    }

    // submitting needs the confirmation, the person's signature and, for minors, the guardian's signature
    val canSubmit = confirmed && signaturePerson.isNotEmpty() &&
        (!formData.isMinor || signatureLegal.isNotEmpty())

    // Senden je nach Versandart: per SMTP oder mit der Mail-App. Nach dem SMTP-Versand bleibt die Vorschau stehen,
    // damit ihre Snackbar den Versand meldet ("Zurück" führt dann zum geleerten Formular).
    val senden = {
        exportResult?.let {
            // Runs only when an export result exists, because it sits inside exportResult?.let.
            // Otherwise senden does nothing. The mail-app path object is built first and passed
            // into SendConsentAction.
            val mitMailApp = SubmitAction(context, subject, mailLauncher, coroutineScope, exportResultState, settingsState, formDataState,
                processIdState, snackbarSlots, 1)
            // Built and invoked immediately with the current export result, so each call to senden
            // starts one send attempt.
            SendConsentAction(mitMailApp, { }, coroutineScope, context, showSubmitDialogState, sendet,
                tempFehlermeldungState, settingsState, formDataState, processIdState, subject, it, viewModel, snackbarSlots).invoke()
        }
    }

    // The bottom bar gets canSubmit and the export and submit-dialog states, so it can produce an
    // export and open the dialog. The content gets the built document and the State holders it
    // displays.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(title = { Text("Vorschau") })
        },
        bottomBar = {
            PreviewScreenContent(canSubmit, viewModel, coroutineScope, context, { onZurueck() }, sendet, snackbarSlots,
                exportResultState, showSubmitDialogState).invoke(currentComposer, 0)
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
        content = { innerPadding ->
            PreviewContent(document, viewModel, photoState, confirmedState, personSignatureState, timestampState, context,
                formDataState, guardianSignatureState).invoke(b0.a0_2.asShim(innerPadding), currentComposer, 0)
        },
    )

    // A local copy is needed because exportResult is a delegated var, which Kotlin cannot
    // smart-cast. The dialog can then use result as non-null.
    val result = exportResult
    // Both conditions are needed: the flag alone does not show the dialog until an export exists.
    if (showSubmitDialog && result != null) {
        AlertDialog(
            onDismissRequest = { showSubmitDialog = false },
            confirmButton = {
                Column(horizontalAlignment = Alignment.End) {
                    // Sends the current export. On failure the send action can set the error
                    // message, which opens the error dialog below.
                    TextButton(onClick = { senden.invoke() }) {
                        ComposableSingletons.composable5.invoke(b0.h0_2.asShim(this), currentComposer, 0)
                    }
                    // Starts the share chooser for the same export. Coming back from it opens the
                    // close dialog.
                    TextButton(onClick = {
                        showShareChooser = true
                        shareExport()
                    }) { Text("Teilen") }
                    // Closes the dialog before calling onFertig, so it does not stay open over the
                    // next screen.
                    TextButton(onClick = {
                        showSubmitDialog = false
                        onFertig()
                    }) { Text("Fertig") }
                }
            },
            dismissButton = {
                TextButton(onClick = { showSubmitDialog = false }) { Text("Abbrechen") }
            },
            title = { Text("PDF erstellt") },
            text = { InfoContentLambda(context, subject, result, settingsState, formDataState, 1).invoke(currentComposer, 0) },
        )
    }

    // While a message is set, an error dialog is shown, and "Erneut versuchen" sends the PDF
    // again.
    tempFehlermeldung?.let { msg ->
        AlertDialog(
            onDismissRequest = { tempFehlermeldung = null },
            confirmButton = { ScreenContentLambda2(senden, tempFehlermeldungState, 1).invoke(currentComposer, 0) },
            dismissButton = { ScreenContent(tempFehlermeldungState, 2).invoke(currentComposer, 0) },
            title = { Text("Fehler") },
            text = { TextContent(context, tempFehlermeldungState).invoke(currentComposer, 0) },
        )
    }

    // This dialog opens only from the share launcher's callback.
    if (showBackDialog) {
        AlertDialog(
            onDismissRequest = { showBackDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showBackDialog = false
                    coroutineScope.launch {
                        // The snackbar appears only after abschliessen returns, inside the same
                        // coroutine.
                        viewModel.abschliessen(context)
                        snackbarHost.showSnackbar("Vorgang abgeschlossen")
                    }
                }) { Text("Abschließen") }
            },
            dismissButton = {
                TextButton(onClick = { showBackDialog = false }) { Text("Abbrechen") }
            },
            title = { Text("Vorgang abschließen?") },
            text = { Text("Wurde die Einwilligungserklärung versendet?") },
        )
    }
}


// === Die Namen, mit denen die kompilierten Bildschirme diese Teile aufrufen ===

/** Das Datumsformat der Unterschriftszeit: derselbe [dateFormatter]. */
@JvmField
val DATE_FORMATTER: DateTimeFormatter = dateFormatter

/** Derselbe [dateFormatter] für die kompilierte Vorschau. */
object PreviewScreenKt {
    /**
     * JvmField turns this into a static field on the object's class, and it holds the same
     * instance as dateFormatter.
     */
    @JvmField
    val DATE_FORMATTER: DateTimeFormatter = dateFormatter

    /** Die Dokumentansicht der kompilierten Vorschau: [DokumentAnsicht]. */
    @JvmStatic
    @Composable
    fun DocumentPreview(document: Document, bitmap: Bitmap?) = DokumentAnsicht(document, bitmap)
}

/** Derselbe [dateFormatter] für die PDF-Erstellung der kompilierten Vorschau. */
object Formatting {
    /**
     * This is the same instance as dateFormatter, exposed as a static field of Formatting.
     */
    @JvmField
    val DATE_FORMATTER: DateTimeFormatter = dateFormatter
}

/** Die Dokumentansicht: [DokumentAnsicht]. */
@Composable
fun documentView(document: Document, bitmap: Bitmap?) = DokumentAnsicht(document, bitmap)

/** Der Vorschaubildschirm, wie die Navigation ihn aufruft: [VorschauScreen]. */
@Composable
fun previewScreen(viewModel: ConsentViewModel, onZurueck: () -> Unit, onFertig: () -> Unit, modifier: Modifier?) =
    VorschauScreen(viewModel, onZurueck, onFertig, modifier ?: Modifier)

/** Der Vorschaubildschirm, wie sein Neustartblock ihn aufruft: [VorschauScreen]. */
@Composable
fun PreviewScreen(viewModel: ConsentViewModel, onZurueck: () -> Any?, onFertig: () -> Any?, modifier: Modifier?) =
    VorschauScreen(viewModel, { onZurueck() }, { onFertig() }, modifier ?: Modifier)
