// Renamed CameraX camera2-internal types used by MultiHolder's session callbacks (CameraX is not served):
//   CaptureSessionState = CaptureSession (its lock, opener and state; state is R8's unboxed State enum, ordinal + 1),
//   SyncCaptureSession = SynchronizedCaptureSessionBaseImpl (held surfaces, close helper, session repository),
//   ZoomSource = ZoomControl.ZoomImpl, LabelUtils = R8's helpers of unboxed enums, PathUtils.logError = Logger.e.
package capture

import android.hardware.camera2.TotalCaptureResult
import android.util.Log
import config.RequestOptionsBuilder
import support.SurfaceHandle

class CaptureSessionState {
    @JvmField val lock = Any()
    @JvmField val sessionOpener = Opener()
    @JvmField var state: Int = 1

    /** CaptureSession.finishClose: the session is RELEASED (ordinal 7). */
    fun finishClose() {
        state = 8
    }

    /** Stands for SynchronizedCaptureSession.Opener: stop() ends the opening; true if it was not stopped yet. */
    class Opener {
        @JvmField var stopped = false

        fun stop(): Boolean {
            val wasRunning = !stopped
            stopped = true
            return wasRunning
        }
    }
}

class SyncCaptureSession(@JvmField val repository: Repository) {
    @JvmField val lock = Any()
    @JvmField var heldSurfaces: List<SurfaceHandle>? = null
    @JvmField val closeHelper = CloseHelper()

    /** Stands for ForceCloseDeferrableSurface: onSessionEnd marks the session's end for its surfaces. */
    class CloseHelper {
        @JvmField var sessionEnded = false

        fun onSessionEnd() {
            sessionEnded = true
        }
    }

    /** Stands for CaptureSessionRepository: the sessions in opening order and the ones being closed. */
    class Repository {
        @JvmField val lock = Any()
        @JvmField val closingSessions = LinkedHashSet<SyncCaptureSession>()
        @JvmField val captureSessions = ArrayList<SyncCaptureSession>()

        fun getCaptureSessions(): ArrayList<SyncCaptureSession> = synchronized(lock) { ArrayList(captureSessions) }
    }
}

interface ZoomSource {
    fun getMaxZoom(): Float

    fun getMinZoom(): Float

    fun onCaptureResult(result: TotalCaptureResult?)

    fun onMeteringResult(result: RequestOptionsBuilder?)
}

object LabelUtils {
    private val captureSessionStates = arrayOf(
        "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"
    )

    /** Ordinal of an unboxed enum value (R8 stores ordinal + 1). */
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1

    /** Name of an unboxed CaptureSession.State. */
    @JvmStatic
    fun describe(value: Int): String = captureSessionStates[value - 1]
}

object PathUtils {
    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
