// Renamed CameraX camera2-internal compat types used by MultiHolder (CameraX is not served):
//   CharacteristicsCompat = CameraCharacteristicsCompat (the camera helper's stand-in in stubs/main),
//   SessionCompatApi28 = CameraCaptureSessionCompatApi28Impl, DeviceCompatApi28 = CameraDeviceCompatApi28Impl,
//   DeviceCompatBase = CameraDeviceCompatBaseImpl (each holds the camera2 object and its dispatch parameter),
//   HandlerExecutor = the Executor over a Handler that ContextCompat and CameraX build (AndroidX core keeps its own
//   one private; ExecutorCompat.create(handler) hands it out).
package compat

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Handler
import androidx.core.os.ExecutorCompat
import java.util.concurrent.Executor

typealias CharacteristicsCompat = androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat

class SessionCompatApi28(@JvmField val session: CameraCaptureSession, @JvmField val params: Any?)

class DeviceCompatApi28(@JvmField val device: CameraDevice, @JvmField val params: Any?)

class DeviceCompatBase(@JvmField val device: CameraDevice, @JvmField val params: Any?)

class HandlerExecutor(handler: Handler) : Executor by ExecutorCompat.create(handler)
