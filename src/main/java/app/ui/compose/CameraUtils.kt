package app.ui.compose

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.view.LifecycleCameraController
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun KameraDialog(
    onAufnahme: (Uri) -> Unit,
    onAbbrechen: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps one ImageCapture across recompositions, tuned for the shortest capture delay.
    val imageCapture = remember {
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
    }
    val controllerHolder = remember { mutableStateOf<LifecycleCameraController?>(null) }
    val permissionRequested = remember { mutableStateOf(false) }
    val permissionDenied = remember { mutableStateOf(false) }
    // Outside taps and back presses do nothing while permissionRequested is true. The lambda is
    // rebuilt only when onAbbrechen changes.
    val dismissDialog = remember(onAbbrechen) { { if (!permissionRequested.value) onAbbrechen() } }
    AlertDialog(
        onDismissRequest = dismissDialog,
        confirmButton = {
            KameraAufnahmeButton(
                onAufnahme,
                context,
                permissionRequested,
                permissionDenied,
                controllerHolder,
                imageCapture,
            )
        },
        dismissButton = { KameraAbbrechenButton(onAbbrechen, permissionRequested) },
        title = { KameraDialogTitel() },
        text = {
            KameraVorschau(context, lifecycleOwner, imageCapture, permissionDenied, controllerHolder)
        },
    )
    // Release the camera when the dialog leaves the composition
    DisposableEffect(Unit) {
        // DisposableEffect(Unit) is keyed on a constant, so this runs once, on final disposal,
        // never on recomposition.
        onDispose { kameraFreigeben(context) }
    }
}
