/*
 * Builds a consent form screen in Compose and keeps a set of platform helpers beside it.
 * FormularScreen collects the view model's form, photo, period and element flows, validates the
 * form on every recomposition and lays out a top bar, a bottom bar, a snackbar host and a body in
 * a Scaffold. Three remembered boolean states open the camera dialog, the date picker and the
 * photo preview. The content lambdas receive those states so they can open the dialogs, and the
 * dialogs close them again. The lowercase wrappers adapt callbacks that return Any? to the row,
 * date and action-bar composables, and the remaining functions cover permissions, file copying,
 * camera choice, executors, temp files, memory mapping and unsigned conversion.
 */
package app.ui.compose

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationManagerCompat
import app.consent.ConsentFormValidator
import app.consent.TimePeriodLimited
import compat.HandlerExecutor
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.launch
import s0.X0_2
import s0.j2_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.Executor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormularScreen(
    model: ConsentViewModel,
    onVorschau: () -> Any?,
    onZuEinstellungen: () -> Any?,
    modifier: Modifier
) {

    val fragmentContext = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered so queued snackbar messages survive recomposition; the same host is shared by the
    // snackbar slot, the permission handler and the preview confirm button.
    val snackbarHostState = remember { SnackbarHostState() }
    val formState = model.formData.collectAsState()
    val form by formState
    val photo = model.photo.collectAsState()
    val period = model.period.collectAsState()
    val elements = model.formElements.collectAsState()
    // Not remembered: the validation result is recomputed from the current form value on every
    // recomposition, so the body always sees the latest state.
    val validation = ConsentFormValidator.validate(form)
    // The MutableState objects themselves are kept, not only the delegated vars, because the
    // handler and content lambdas receive them and set them directly.
    val showCameraState = remember { mutableStateOf(false) }
    var showCamera by showCameraState
    val showDatePickerState = remember { mutableStateOf(false) }
    var showDatePicker by showDatePickerState
    val showPhotoPreviewState = remember { mutableStateOf(false) }
    var showPhotoPreview by showPhotoPreviewState
    // Scaffold parts, body and dialog buttons are the compiled FormularScreen bodies.
    val snackbar = remember { j2_2(snackbarHostState) }

    // Granting opens the camera dialog directly. Denial only shows a message and leaves the dialog
    // closed (OverrideUpdateHandler mode 1).
    val onCameraPermission = remember(coroutineScope) {
        // Keyed on coroutineScope, so the handler is rebuilt only when the scope changes and
        // otherwise keeps the same state, snackbar and context.
        OverrideUpdateHandler(coroutineScope, showCameraState, snackbar, fragmentContext)
    }
    // The permission result is forwarded unchanged to the handler, which decides whether the
    // camera dialog opens.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onCameraPermission.invoke(granted)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ComposableContentLambda({ onZuEinstellungen() }, 2).invoke(currentComposer, 0)
        },
        bottomBar = {
            FormularContentLambda(model, { onVorschau() }, formState, showPhotoPreviewState).invoke(currentComposer, 0)
        },
        snackbarHost = { ScaffoldContent(snackbar, 1).invoke(currentComposer, 0) }
    ) { innerPadding ->
        FormScreenContent(validation, model, fragmentContext, c.g_2(cameraPermissionLauncher), formState, photo,
            showCameraState, elements, period, showDatePickerState).invoke(b0.a0_2.asShim(innerPadding), currentComposer, 0)
    }

    // On a taken photo, the model stores it before the dialog closes. Dismissing closes the dialog
    // and leaves the stored photo unchanged.
    if (showCamera) {
        CameraDialog(
            onDismiss = { showCamera = false },
            onPhotoTaken = { foto ->
                model.setPhoto(foto)
                showCamera = false
            }
        )
    }

    if (showDatePicker) {
        // If the period is not a TimePeriodLimited, or has no until date, the picker starts at
        // today.
        val formData = form.period as? TimePeriodLimited
        val endDate = formData?.until ?: LocalDate.now()
        DatumWaehlerDialog(
            endDate,
            { millis ->
                model.setUntil(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate())
                // Closes only after the model is updated, so the form already holds the new date
                // when the dialog leaves.
                showDatePicker = false
            },
            { showDatePicker = false }
        )
    }

    // The confirm button gets the scope, context, model and snackbar to act on the previewed
    // photo. The dismiss button and an outside tap only clear the preview flag.
    if (showPhotoPreview) {
        AlertDialog(
            onDismissRequest = { showPhotoPreview = false },
            confirmButton = {
                ScreenContentFactory(0, coroutineScope, fragmentContext, showPhotoPreviewState, model, snackbar).invoke(currentComposer, 0)
            },
            dismissButton = { ScreenContent(showPhotoPreviewState, 1).invoke(currentComposer, 0) },
            title = { ScreenLambdasB.lambdaQ.invoke(currentComposer, 0) },
            text = { ScreenLambdasB.lambdaR.invoke(currentComposer, 0) }
        )
    }
}

/**
 * A tap anywhere on the row reports the inverted value, and the Switch reports its own new value.
 * Either way the caller receives the target state and must store it.
 */
@Composable
fun Schalterzeile(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {

    Row(
        Modifier
            .fillMaxWidth()
            .selectable(selected = checked, onClick = { onCheckedChange(!checked) })
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)

        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Passes no value back, so the caller must flip its own state. The Checkbox has no handler, which
 * makes the toggleable row the only click target and avoids a double toggle.
 */
@Composable
fun Checkboxzeile(text: String, checked: Boolean, onCheckedChange: () -> Unit) {

    Row(
        Modifier
            .fillMaxWidth()
            .toggleable(value = checked, onValueChange = { onCheckedChange() })
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = checked, onCheckedChange = null)
        Text(text, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The RadioButton has no handler, so only the selectable row fires onClick. A click on an already
 * selected row still calls it.
 */
@Composable
fun Radiozeile(text: String, selected: Boolean, onClick: () -> Unit) {

    Row(
        Modifier
            .fillMaxWidth()
            .selectable(selected, onClick = onClick)
            .padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(text, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The given date becomes the picker's initial selection only. Because of remember, a new date
 * passed after the first composition does not move the picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatumWaehlerDialog(date: LocalDate, onDateSelected: (Long) -> Unit, onDismiss: () -> Unit) {

    // UTC start of day, matching the UTC millis the DatePicker uses. Epoch day 1 gives 86_400_000.
    val now = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = now)

    // The buttons and the picker are the compiled DatumWaehlerDialog bodies.
    val state = remember(datePickerState) { X0_2(datePickerState) }
    // The selection is passed on as a Long, which is why onDateSelected takes epoch millis rather
    // than a LocalDate.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            NavigationContent(state, { it: Any? -> onDateSelected(it as Long) }, onDismiss, 1).invoke(currentComposer, 0)
        },
        dismissButton = {
            ComposableContentLambda({ onDismiss() }, 0).invoke(currentComposer, 0)
        }
    ) {
        ComposeSlot(state, 0).invoke(this, currentComposer, 0)
    }
}

/**
 * Only the preview button follows enabled; the save button can always be pressed.
 */
@Composable
fun FormularAktionsleiste(enabled: Boolean, onVorschau: () -> Unit, onSpeichern: () -> Unit) {

    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Button(onClick = onVorschau, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text("Vorschau") }
        Spacer(Modifier.height(6.dp))
        OutlinedButton(onClick = onSpeichern, modifier = Modifier.fillMaxWidth()) { Text("Speichern") }
    }
}

// Die Formularteile unter den Namen, mit denen die kompilierten Teile sie rufen (NavigationContent,
// FormContent, LabelContent, FormularContentLambda, DispatchingContent).

@Composable
fun formScreen(model: ConsentViewModel, onVorschau: () -> Any?, onZuEinstellungen: () -> Any?, modifier: Modifier?) =
    FormularScreen(model, onVorschau, onZuEinstellungen, modifier ?: Modifier)

/**
 * Drops the Any? result of the callback so it fits the Unit callback that Schalterzeile expects;
 * the checked value is passed through unchanged.
 */
@Composable
fun switchRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) =
    Schalterzeile(text, checked) { onCheckedChange(it) }

/**
 * Same adaptation for Checkboxzeile, which passes no value.
 */
@Composable
fun checkboxRow(text: String, checked: Boolean, onCheckedChange: () -> Any?) =
    Checkboxzeile(text, checked) { onCheckedChange() }

/**
 * Same adaptation for Radiozeile.
 */
@Composable
fun radioRow(text: String, selected: Boolean, onClick: () -> Any?) = Radiozeile(text, selected) { onClick() }

/**
 * Both callbacks are wrapped so that their results are discarded; enabled is passed through
 * unchanged.
 */
@Composable
fun formActionBar(enabled: Boolean, onVorschau: () -> Any?, onSpeichern: () -> Any?) =
    FormularAktionsleiste(enabled, { onVorschau() }, { onSpeichern() })

/**
 * The epoch millis from the picker reach onDateSelected unchanged.
 */
@Composable
fun datePickerDialog(date: LocalDate, onDateSelected: (Long) -> Any?, onDismiss: () -> Any?) =
    DatumWaehlerDialog(date, { onDateSelected(it) }, { onDismiss() })

/**
 * Returns 0 for granted and -1 for denied, like PackageManager's constants. Apart from the
 * notification case, it asks the context about this process's own pid and uid.
 */
fun checkSelfPermission(context: Context, permission: String): Int {
    // before Android 13 the notification permission follows the app's notification setting
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
    }
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
}

/**
 * Accepts null. Only IOException is swallowed; any other exception from close propagates.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
            // closing errors are ignored
        }
    }
}

/**
 * The raw resource stream is closed in every case, including a failed copy. An unknown id makes
 * openRawResource throw, and that exception is not caught here.
 */
fun copyToFile(file: File, resources: Resources, id: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(id)
        return copyToFile(file, stream)
    } finally {
        closeQuietly(stream)
    }
}

/**
 * Overwrites the file instead of appending. Disk writes are allowed under StrictMode only for this
 * call, and the previous policy is restored in finally. The input stream is not closed here; the
 * caller owns it.
 */
fun copyToFile(file: File, stream: InputStream): Boolean {
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        output = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        // The file may already be partly written when false is returned.
        return false
    } finally {
        closeQuietly(output)
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * When both camera "0" and "1" exist and the one checked already has the requested lens facing,
 * returns the id of the other camera, which can be skipped.
 */
@Throws(CameraAccessExceptionCompat::class)
fun decideSkippedCameraId(
    cameraManager: CameraManagerCompat,
    lensFacing: Int?,
    availableCameraIds: List<String>
): String? {
    var skippedId: String? = null
    // A missing lens facing returns null before any camera characteristics are queried.
    if (lensFacing == null) {
        return null
    }
    // Only applies when both ids are present; with either one missing, nothing is skipped.
    if (availableCameraIds.contains("0") && availableCameraIds.contains("1")) {
        // 1 is LENS_FACING_BACK and 0 is LENS_FACING_FRONT. If the back camera is requested and
        // camera "0" reports back, "1" is skipped. Any other facing value returns null, and only
        // one camera is ever queried.
        if (lensFacing == 1) {
            if (cameraManager.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING) == 1) {
                skippedId = "1"
            }
        } else if (lensFacing == 0 &&
            cameraManager.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING) == 0
        ) {
            skippedId = "0"
        }
    }
    return skippedId
}

/**
 * Delegates directly to CallbackToFutureAdapter. The resolver's completer settles the returned
 * future.
 */
fun <T> getFuture(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture(resolver)

/**
 * From API 28 the context's own main executor is used. Earlier versions post through a Handler on
 * the main looper.
 */
fun getMainExecutor(context: Context): Executor {
    if (Build.VERSION.SDK_INT >= 28) {
        return context.mainExecutor
    }
    val handler = Handler(context.mainLooper)
    return HandlerExecutor(handler)
}

/**
 * The pid and tid in the name keep processes and threads from colliding. Suffixes 0 to 99 are
 * tried in turn, and createNewFile succeeds only for a name that did not exist. The returned file
 * already exists and is empty, so the caller has to delete it.
 */
fun getTempFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            // try the next name
        }
    }
    return null
}

/**
 * Returns null when the resolver gives no descriptor or an IOException occurs. The descriptor and
 * stream are closed after mapping, and a FileChannel mapping stays valid after its channel closes.
 */
fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        descriptor.use {
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

/** Converts a long read as unsigned 64-bit value to a double. */
fun ulongToDouble(value: Long): Double {
    // A negative Long holds a value above 2^63. The top 53 bits convert exactly and are scaled
    // back by 2048, then the low 11 bits are added. For 3000: (3000 ushr 11) is 1, 1 × 2048 is
    // 2048, and adding 952 gives 3000.0. For -1 the result is about 1.8446744073709552E19.
    return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}
