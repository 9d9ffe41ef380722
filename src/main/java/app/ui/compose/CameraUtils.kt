@file:JvmName("CameraUtils")

package app.ui.compose

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.view.LifecycleCameraController
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.t_2

@Composable
fun KameraDialog(
    onAufnahme: (Bitmap) -> Unit,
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
    val controllerHolder = remember { mutableStateOf<String?>(null) }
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

/**
 * The camera dialog under the names the form (FormularScreen.kt) and ComposableWrapper call it by. The
 * results are Any? so that ComposableWrapper's Function0<Object> and Function1<Object, Object>
 * fit as well.
 */
@Composable
fun CameraDialog(onDismiss: () -> Any?, onPhotoTaken: (Bitmap) -> Any?) =
    KameraDialog({ onPhotoTaken(it) }, { onDismiss() })

// The dialog's parts are the compiled bodies of KameraAufnahme.kt. The flags: permissionRequested is "a
// capture runs", permissionDenied is "the camera is shown" (set once bound) and controllerHolder holds the
// message shown under the preview.

/** Capture button (CameraDialogContent): the photo reaches onAufnahme as a Bitmap. */
@Composable
fun KameraAufnahmeButton(
    onAufnahme: (Bitmap) -> Unit,
    context: Context,
    permissionRequested: MutableState<Boolean>,
    permissionDenied: MutableState<Boolean>,
    controllerHolder: MutableState<String?>,
    imageCapture: ImageCapture,
) {
    val onCaptured = remember(onAufnahme) {
        object : (Any?) -> Any {
            override fun invoke(p1: Any?): Any {
                onAufnahme(p1 as Bitmap)
                return Unit
            }
        }
    }
    CameraDialogContent(onCaptured, context, permissionRequested, permissionDenied, controllerHolder, imageCapture as y.A_2)
        .invoke(currentComposer, 0)
}

/** Cancel button (ScreenContentLambda2 kind 0), disabled while a capture runs. */
@Composable
fun KameraAbbrechenButton(onAbbrechen: () -> Unit, permissionRequested: MutableState<Boolean>) {
    val onClick = remember(onAbbrechen) {
        object : () -> Any {
            override fun invoke(): Any {
                onAbbrechen()
                return Unit
            }
        }
    }
    ScreenContentLambda2(onClick, permissionRequested, 0).invoke(currentComposer, 0)
}

@Composable
fun KameraDialogTitel() {
    ScreenLambdasC.lambdaC.invoke(currentComposer, 0)
}

/** Preview area (InfoContentLambda kind 0): binds the camera and shows the message under it. */
@Composable
fun KameraVorschau(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    imageCapture: ImageCapture,
    permissionDenied: MutableState<Boolean>,
    controllerHolder: MutableState<String?>,
) {
    val owner = remember(lifecycleOwner) { t_2(lifecycleOwner) }
    InfoContentLambda(context, owner, imageCapture, permissionDenied, controllerHolder, 0).invoke(currentComposer, 0)
}

fun kameraFreigeben(context: Context) {
    U0.W_2(context, 7).dispose()
}
