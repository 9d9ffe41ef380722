/*
 * Holds one payload object whose type is fixed by an integer kind that each constructor picks, so
 * one class can serve as a keyset handle, a key manager wrapper, a camera session or device
 * wrapper, a menu callback, a key mapper, a text measurer or an emoji toggle. Each method casts
 * `payload` to the type its kind expects, so calling a method on the wrong kind throws
 * ClassCastException. The keyset methods work as a chain: readEncryptedKeyset or getPrimaryHandle
 * produce a kind 3 holder over a KeysetMessage, and getPrimitive validates that keyset and wraps
 * it into a primitive. addKey, hasKeyId and getPrimaryHandle share a KeysetBuilder payload and are
 * synchronized on this holder.
 */
package app.core

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Typeface
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.view.KeyEvent

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import adjust.AdjustmentRule
import anim.Interpolator
import banner.BannerHandler
import capture.CaptureSessionState
import capture.LabelUtils
import capture.PathUtils
import capture.SyncCaptureSession
import capture.ZoomSource
import compat.CharacteristicsCompat
import compat.DeviceCompatApi28
import compat.DeviceCompatBase
import compat.HandlerExecutor
import compat.SessionCompatApi28
import config.RequestOptionsBuilder
import counter.CounterConfig
import emoji.EmojiLoader
import emojiwidget.EmojiInputHelper
import emojiwidget.LoadStateCallback
import emojiwidget.WrappingKeyListener
import futures.ResultCallback
import icons.SettingsIcons
import keymanager.InternalKeyManager
import keymanager.KeysetDecrypter
import keyproto.KeyTemplate
import keyproto.KeyDataMessage
import keyproto.KeyEntry
import keyproto.KeyStatus
import keyproto.KeysetBuilder
import keyproto.KeysetMessage
import keyproto.MaterialType
import keyproto.PrefixType
import keyproto.SaveHandler
import keys.KeyComparer
import app.settings.LaunchAction
import app.settings.Settings
import app.settings.SettingsRepository
import layout.NodeCoordinates
import menu.CascadingPopup
import menu.HoverRunnable
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import menu.ShownMenuInfo
import menu.SubMenuModel
import primitiveset.PrimitiveCollection
import registry.KeysetInfoUtil
import registry.PrefixConstants
import registry.PrefixKey
import registry.PrefixedEntry
import registry.PrimitiveRegistry
import registry.WrapperEntry
import selection.SelectionController
import state.FixedState
import store.DataSource
import pdf.layout.StyleMetricsTable
import pdf.layout.TextStyle
import support.EmojiKeyHelper
import support.SurfaceHandle
import textinput.ClearHandler
import textinput.KeyCommandMapper
import textinput.MappedKeyCodes
import textinput.SettingsStateReader
import util.MathUtils
import widget.ActionMenuController
import widget.EmojiHostView
import widget.MenuHoverListener
import widget.ProgressListener
import widget.Session

import com.google.crypto.tink.shaded.protobuf.E_2

import java.io.CharConversionException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.max

import kotlinx.coroutines.flow.Flow

/**
 * `kind` selects how methods such as onFailure and toString read `payload`, which is mutable and
 * never type-checked on construction.
 */
class MultiHolder private constructor(
    @JvmField val kind: Int,
    @JvmField var payload: Any?
) : KeyCommandMapper, ProgressListener, MenuCallback, MenuHoverListener, ResultCallback<Void?>, ZoomSource {

    /**
     * Kind i2 with a null payload; the Boolean is not read.
     */
    constructor(i2: Int, z: Boolean) : this(i2, null)

    /**
     * Wraps an existing object; kind 3 is used for a KeysetMessage and kind 2 for a KeyTemplate by
     * the factory functions below.
     */
    constructor(obj: Any?, i2: Int) : this(i2, obj)

    /**
     * Kind 19 gets a lazily created SharedPreferences; every other kind gets the logo file path.
     */
    constructor(app: Application, i2: Int) : this(i2, applicationPayload(app, i2))

    constructor(i2: Int) : this(i2, intPayload(i2))

    /**
     * Kind 25 with a counter starting at 0; the config is not read.
     */
    constructor(config: CounterConfig) : this(25, AtomicInteger(0))

    /**
     * Kind 1; construction fails at once when the manager cannot produce the requested primitive
     * class.
     */
    constructor(q: InternalKeyManager, cls: Class<*>?) : this(1, primitivePayload(q, cls))

    /**
     * Kind 26, read by methods that expect a session wrapper.
     */
    constructor(cameraSession: CameraCaptureSession, form: Handler) : this(26, sessionPayload(cameraSession, form))

    constructor(host: EmojiHostView) : this(14, EmojiKeyHelper(host))

    /**
     * Kind 28, read by methods that expect a device wrapper.
     */
    constructor(cameraDevice: CameraDevice, form: Handler) : this(28, devicePayload(cameraDevice, form))

    companion object {
        @JvmField
        val DEFAULT_KIND: Int = 0

        private fun applicationPayload(app: Application, i2: Int): Any? {
            return if (i2 != 19) {
                // mkdirs makes sure the directory exists so later writes of the logo can succeed;
                // the logo file itself is only a path here and may not exist yet, which
                // loadThumbnail checks.
                val stammdatenDir = File(app.filesDir, "stammdaten")
                stammdatenDir.mkdirs()
                File(stammdatenDir, "logo.png")
            } else {
                // The Lazy defers building the preferences until `prefs` is first read.
                lazy(LaunchAction(app, 0))
            }
        }

        private fun intPayload(i2: Int): Any? {
            return when (i2) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so measureWidth measures with antialiasing on.
                20 -> Paint(1)
                23 -> Any()
                else -> if (Build.VERSION.SDK_INT >= 28) {
                    Interpolator(3)
                } else {
                    Interpolator(4)
                }
            }
        }

        private fun primitivePayload(q: InternalKeyManager, cls: Class<*>?): Any {
            val keys = q.primitiveFactories.keys as Set<*>
            // Void is always accepted, so a holder that needs no primitive can still wrap any
            // manager.
            if (keys.contains(cls) || Void::class.java == cls) {
                return q
            }
            throw IllegalArgumentException("Given internalKeyMananger " + q.toString() + " does not support primitive class " + cls!!.name)
        }

        private fun sessionPayload(session: CameraCaptureSession, handler: Handler): Any {
            // From API 28 the compat wrapper gets no executor; older levels route callbacks
            // through the given Handler.
            return if (Build.VERSION.SDK_INT >= 28) {
                SessionCompatApi28(session, null)
            } else {
                Session(session, HandlerExecutor(handler))
            }
        }

        private fun devicePayload(cameraDevice: CameraDevice, handler: Handler): Any {
            // requireNonNull makes a null device fail here on API 28+, instead of later inside the
            // wrapper.
            return if (Build.VERSION.SDK_INT >= 28) {
                DeviceCompatApi28(Objects.requireNonNull(cameraDevice), null)
            } else {
                DeviceCompatBase(cameraDevice, HandlerExecutor(handler))
            }
        }

        /** Returns a random non-zero positive key id. */
        @JvmStatic
        fun secureRandomInt(): Int {
            val random = SecureRandom()
            var value = 0
            val bytes = ByteArray(4)
            while (value == 0) {
                random.nextBytes(bytes)
                // Masking the first byte with 127 clears the sign bit, so the value is never
                // negative; for bytes FF 00 00 01 it gives 0x7F000001, and an all-zero draw is
                // rejected by the loop.
                value = ((bytes[0].toInt() and 127) shl 24) or
                    ((bytes[1].toInt() and 255) shl 16) or
                    ((bytes[2].toInt() and 255) shl 8) or
                    (bytes[3].toInt() and 255)
            }
            return value
        }

        @JvmStatic
        @Throws(E_2::class, CharConversionException::class, FileNotFoundException::class, GeneralSecurityException::class)
        fun readEncryptedKeyset(source: DataSource, aead: KeysetDecrypter): MultiHolder {
            val encrypted = SaveHandler.parseFrom(source.read(), com.google.crypto.tink.shaded.protobuf.q_2.a())
            // An empty encrypted blob is rejected before any decryption is attempted.
            if (encrypted.getEncryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            try {
                // Decrypts with empty associated data, so the keyset must have been encrypted with
                // empty associated data as well.
                val decryptedBytes = aead.decrypt(encrypted.getEncryptedKeyset().g(), ByteArray(0))
                val keyset = KeysetMessage.parseFrom(decryptedBytes, com.google.crypto.tink.shaded.protobuf.q_2.a())
                // A keyset that decrypts but holds no keys is refused, the same rule
                // getPrimaryHandle keeps.
                if (keyset.getKeyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
                return MultiHolder(keyset, 3)
            } catch (e: E_2) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
        }

        @JvmStatic
        fun fromRawKeyBytes(bytes: ByteArray, typeUrl: String): MultiHolder {
            val keyDataBuilder = KeyTemplate.newBuilder()
            keyDataBuilder.c()
            KeyTemplate.setTypeUrl(keyDataBuilder.q as KeyTemplate, typeUrl)
            val keyValue = com.google.crypto.tink.shaded.protobuf.i.d(bytes, 0, bytes.size)
            keyDataBuilder.c()
            KeyTemplate.setValue(keyDataBuilder.q as KeyTemplate, keyValue)
            // The prefix type comes from LabelUtils.ordinalOf(1) mapped through the table below; a
            // value outside 0..3 throws instead of picking a default.
            val prefixTypeValue = LabelUtils.ordinalOf(1)
            val prefixType = when (prefixTypeValue) {
                0 -> PrefixType.TINK
                1 -> PrefixType.LEGACY
                2 -> PrefixType.RAW
                3 -> PrefixType.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            keyDataBuilder.c()
            KeyTemplate.setPrefixType(keyDataBuilder.q as KeyTemplate, prefixType)
            // Returns a kind 2 holder over the finished KeyTemplate.
            return MultiHolder(keyDataBuilder.a() as KeyTemplate, 2)
        }

        /** Loads the stored logo, scaled down so that its longer side is at most 320 px. */
        @JvmStatic
        fun loadThumbnail(thumbnail: MultiHolder): Bitmap? {
            val file = thumbnail.payload as File
            if (file.exists() && file.length() > 0L) {
                val decoded = BitmapFactory.decodeFile(file.absolutePath)
                if (decoded != null) {
                    // Example: a 1280x960 logo gives max 1280, f = 0.25, and a 320x240 result; the
                    // coerceAtLeast(1) keeps a very thin image from scaling to width or height 0.
                    val max = max(decoded.width, decoded.height)
                    return if (max <= 320) {
                        decoded
                    } else {
                        val f = 320f / max
                        val w = ((decoded.width * f).toInt()).coerceAtLeast(1)
                        val h = ((decoded.height * f).toInt()).coerceAtLeast(1)
                        val scaled = Bitmap.createScaledBitmap(decoded, w, h, true)
                        // The full-size bitmap is recycled only after the scaled copy exists; an
                        // image already within 320 px is returned as decoded.
                        decoded.recycle()
                        scaled
                    }
                }
            }
            // Also reached when the file is missing, empty, or cannot be decoded.
            return null
        }
    }

    /** Kind 17: the settings of the held SettingsRepository. */
    val settings: Flow<Settings>
        get() = (payload as SettingsRepository).settings

    /** Kind 19: the SharedPreferences, created on first use. */
    val prefs: SharedPreferences
        get() = (payload as Lazy<*>).value as SharedPreferences

    fun reset() {
    }

    fun setEnabled(enabled: Boolean) {
        // Expects a kind 14 holder whose helper delegate targets an EmojiInputHelper.
        val reader = ((payload as EmojiKeyHelper).delegate as DataSource).target as EmojiInputHelper
        // Setting the current value again does nothing, so repeated calls do not re-register or
        // reapply state.
        if (reader.enabled != enabled) {
            // The pending init callback is removed from the shared EmojiLoader under its write
            // lock, so it cannot fire after the state changed.
            if (reader.initCallback != null) {
                val instance = EmojiLoader.get()
                val initCallback = reader.initCallback
                MathUtils.checkNotNull(initCallback, "initCallback cannot be null")
                val lock = instance.lock
                lock.writeLock().lock()
                try {
                    instance.initCallbacks.remove(initCallback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            reader.enabled = enabled
            if (enabled) {
                // On enabling, the current load state is applied to the view right away instead of
                // waiting for a callback.
                val loadState = EmojiLoader.get().getLoadState()
                EmojiInputHelper.applyLoadState(reader.view, loadState)
            }
        }
    }

    fun updateSelection(coordinates: NodeCoordinates, position: Long, isStartHandle: Boolean, adjustment: AdjustmentRule) {
        val q = payload as SelectionController
        // Applies the new position first; the handle state is then derived from the resulting
        // selection.
        val select = SelectionController.applySelection(q, coordinates, position, isStartHandle, false, adjustment, false)
        // A collapsed selection, start equal to end, shows the cursor handle; any other range
        // shows the selection handles.
        val mode = if (BannerHandler.isCollapsed(select)) ClearHandler.Cursor else ClearHandler.Selection
        q.setHandleState(mode)
    }

    override fun onCaptureCompleted(menu: MenuModel, closeAll: Boolean) {
        val subMenu = menu as? SubMenuModel
        if (subMenu != null) {
            // Closing a submenu closes the whole tree from its root before the presenter callback
            // is told.
            subMenu.parentMenu.getRootMenu().close(false)
        }
        (payload as ActionMenuController).presenterCallback?.onCaptureCompleted(menu, closeAll)
    }

    /**
     * Empty callbacks below are part of the implemented interfaces; only the failure, menu, zoom
     * and key paths do work.
     */
    override fun onCaptureResult(result: TotalCaptureResult?) {
    }

    override fun scheduleFocusReset(menu: MenuModel, item: MenuItemModel) {
        val popup = payload as CascadingPopup
        // Any pending hover action is cancelled first, even when the menu is not found below.
        popup.subMenuHandler.removeCallbacksAndMessages(null)
        val list = popup.shownMenus
        var index = -1
        var i2 = 0
        while (true) {
            if (i2 >= list.size) {
                break
            } else if (menu === (list[i2] as ShownMenuInfo).menu) {
                index = i2
                break
            } else {
                i2++
            }
        }
        if (index != -1) {
            val nextIndex = index + 1
            // The menu shown after the hovered one, or null when the hovered menu is the last one
            // open.
            val nextEffect = if (nextIndex < list.size) list[nextIndex] as ShownMenuInfo else null
            val callback = HoverRunnable(this, nextEffect, item, menu)
            // The menu is the message token, so cancelCallbacks can remove exactly this pending
            // action; it runs 200 ms after the hover.
            popup.subMenuHandler.postAtTime(callback, menu, SystemClock.uptimeMillis() + 200L)
        }
    }

    override fun onMeteringResult(result: RequestOptionsBuilder?) {
    }

    override fun onError(i2: Int) {
    }

    override fun getMaxZoom(): Float {
        // Devices that do not report a maximum digital zoom get 1.0, meaning no zoom.
        val max = (payload as CharacteristicsCompat).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (max == null) {
            return 1.0f
        }
        // A reported value below 1, such as 0.5, is raised to 1.0, so the maximum is never below
        // getMinZoom.
        return max.coerceAtLeast(1.0f)
    }

    override fun isSelectable(menu: MenuModel): Boolean {
        val controller = payload as ActionMenuController
        // The menu the controller currently holds is never selectable; others depend on the
        // presenter callback, and false without one.
        if (menu === controller.currentMenu) {
            return false
        }
        val callback = controller.presenterCallback
        return callback?.isSelectable(menu) ?: false
    }

    override fun cancelCallbacks(menu: MenuModel, item: MenuItemModel?) {
        (payload as CascadingPopup).subMenuHandler.removeCallbacksAndMessages(menu)
    }

    override fun onStateChange(i2: Int) {
    }

    override fun getMinZoom(): Float = 1.0f

    override fun onProgress(i2: Int, f: Float) {
    }

    override fun onClosed() {
    }

    override fun mapKeyEvent(event: KeyEvent): Int {
        var command = 0
        // The checks run from most to fewest modifiers, so Ctrl+Shift+Left gives 35, not the
        // Ctrl-only 4, and Shift+Alt falls into the Shift branch.
        if (event.isShiftPressed && event.isCtrlPressed) {
            val key = SettingsIcons.keyOf(event.keyCode)
            when {
                KeyComparer.isSame(key, MappedKeyCodes.directionLeft) -> command = 35
                KeyComparer.isSame(key, MappedKeyCodes.directionRight) -> command = 36
                KeyComparer.isSame(key, MappedKeyCodes.directionUp) -> command = 38
                KeyComparer.isSame(key, MappedKeyCodes.directionDown) -> command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = SettingsIcons.keyOf(event.keyCode)
            when {
                KeyComparer.isSame(key, MappedKeyCodes.directionLeft) -> command = 4
                KeyComparer.isSame(key, MappedKeyCodes.directionRight) -> command = 3
                KeyComparer.isSame(key, MappedKeyCodes.directionUp) -> command = 6
                KeyComparer.isSame(key, MappedKeyCodes.directionDown) -> command = 5
                KeyComparer.isSame(key, MappedKeyCodes.backslash) -> command = 20
                KeyComparer.isSame(key, MappedKeyCodes.pageDown) -> command = 23
                KeyComparer.isSame(key, MappedKeyCodes.pageUp) -> command = 22
                KeyComparer.isSame(key, MappedKeyCodes.backspace) -> command = 43
            }
        } else if (event.isShiftPressed) {
            val key = SettingsIcons.keyOf(event.keyCode)
            when {
                KeyComparer.isSame(key, MappedKeyCodes.moveHome) -> command = 41
                KeyComparer.isSame(key, MappedKeyCodes.moveEnd) -> command = 42
            }
        } else if (event.isAltPressed) {
            val key = SettingsIcons.keyOf(event.keyCode)
            when {
                KeyComparer.isSame(key, MappedKeyCodes.pageUp) -> command = 24
                KeyComparer.isSame(key, MappedKeyCodes.pageDown) -> command = 25
            }
        }
        // Fall back to the default mapping when no platform shortcut matched
        return if (command == 0) (payload as SettingsStateReader).mapKeyEvent(event) else command
    }

    fun measureWidth(text: String, style: TextStyle, bold: Boolean): Float {
        // Empty text returns 0 without touching the shared Paint.
        if (text.isEmpty()) {
            return 0.0f
        }
        val textStyle = StyleMetricsTable.getStyle(style)
        val p = payload as Paint
        // Size and typeface are set on every call, so settings from an earlier call never carry
        // over; style 1 is Typeface.BOLD, 0 is Typeface.NORMAL.
        p.textSize = textStyle.sizePt
        p.typeface = Typeface.create(Typeface.SANS_SERIF, if (bold) 1 else 0)
        return p.measureText(text)
    }

    /** Offset of the given line; estimated from the average line size when the line is not laid out. */
    fun computeLineOffset(index: Int): Float {
        val h = payload as DeleteHandler
        val layout = h.getLayoutInfo()
        val list = layout.items as List<*>
        // No laid-out lines means there is nothing to base an estimate on, so 0 is returned.
        if (list.isEmpty()) return 0.0f
        var found: Any? = null
        var i2 = 0
        while (true) {
            if (i2 >= list.size) break
            val lineInfo = list[i2] as LineItem
            if (lineInfo.index == index) {
                found = lineInfo
                break
            }
            i2++
        }
        val found1 = found as LineItem?
        if (found1 == null) {
            var sumHeight = 0
            var idx = 0
            while (idx < list.size) {
                val lineInfo = list[idx] as LineItem
                sumHeight += lineInfo.size
                idx++
            }
            // Integer division truncates: line sizes 40, 50 and 60 with spacing 10 give 150 / 3 +
            // 10 = 60.
            val avg = sumHeight / list.size + layout.spacing
            val offset = index - h.getFirstVisibleIndex()
            // Continuing the example, index 12 with first visible index 5 and scroll offset 15
            // gives 7 * 60 - 15 = 405.
            return (offset * avg).toFloat() - h.getScrollOffset()
        }
        // A laid-out line returns its exact offset, so estimates are only used for lines outside
        // the layout.
        return found1.offset.toFloat()
    }

    override fun onFailure(th: Throwable) {
        // Kind 21 holds a capture session state; every other kind is treated as a
        // SyncCaptureSession.
        if (kind == 21) {
            val pair = payload as CaptureSessionState
            synchronized(pair.lock) {
                // The opener is stopped under the state lock before the state is checked.
                pair.sessionOpener.stop()
                val stateIndex = LabelUtils.ordinalOf(pair.state)
                // Only failures in state ordinals 3, 5 or 6 are logged and closed; a cancellation
                // counts as expected and is left alone.
                if ((stateIndex == 3 || stateIndex == 5 || stateIndex == 6) && th !is CancellationException) {
                    PathUtils.logError("CaptureSession", "Opening session with fail " + LabelUtils.describe(pair.state), th)
                    pair.finishClose()
                }
            }
        } else {
            val holder = payload as SyncCaptureSession
            synchronized(holder.lock) {
                val list = holder.heldSurfaces
                if (list != null) {
                    for (surface in list as List<SurfaceHandle>) {
                        surface.close()
                    }
                    // Clearing the list after closing makes a second pass skip these surfaces
                    // instead of closing them again.
                    holder.heldSurfaces = null
                }
            }
            holder.closeHelper.onSessionEnd()
            val session = holder.repository
            // Also release the sessions that were opened before this one
            for (other in session.getCaptureSessions() as ArrayList<SyncCaptureSession>) {
                // Only sessions listed before this one are released; if this holder is not in the
                // list, every listed session is.
                if (other === holder) {
                    break
                }
                synchronized(other.lock) {
                    val list2 = other.heldSurfaces
                    if (list2 != null) {
                        for (surface in list2 as List<SurfaceHandle>) {
                            surface.close()
                        }
                        other.heldSurfaces = null
                    }
                }
                other.closeHelper.onSessionEnd()
            }
            // The holder leaves the closing set last, under the repository lock, after all
            // surfaces are released.
            synchronized(session.lock) {
                val closingSessions = session.closingSessions as LinkedHashSet<Any?>
                closingSessions.remove(holder)
            }
        }
    }

    override fun onSuccess(result: Void?) {
    }

    fun observeEnabled(): State<Boolean> {
        val instance = EmojiLoader.get()
        // When the load state already equals 1, a fixed true state is returned and no callback is
        // registered.
        return if (instance.getLoadState() == 1) {
            FixedState(true)
        } else {
            val state = mutableStateOf(false)
            // Starts false; the registered callback receives this state object and this holder.
            instance.registerInitCallback(LoadStateCallback(state, this))
            state
        }
    }

    fun wrapKeyListener(original: KeyListener?): KeyListener? {
        var result = original
        result?.let { kl ->
            if (kl !is NumberKeyListener) {
                if (kl !is WrappingKeyListener) {
                    result = WrappingKeyListener(kl)
                }
            }
        }
        return result
    }

    override fun toString(): String {
        return if (kind == 3) {
            val w = payload as KeysetMessage
            // Kind 3 prints the keyset info from KeysetInfoUtil instead of the object's default
            // form.
            KeysetInfoUtil.getInfo(w).toString()
        } else {
            super.toString()
        }
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getPrimaryHandle(): MultiHolder {
        // Takes the KeysetMessage produced by the held builder and refuses it when it has no keys,
        // so every kind 3 holder made here holds at least one key.
        val w = (payload as KeysetBuilder).a() as KeysetMessage
        if (w.getKeyCount() <= 0) {
            throw GeneralSecurityException("empty keyset")
        }
        return MultiHolder(w, 3)
    }

    @Throws(GeneralSecurityException::class)
    fun getPrimitive(cls: Class<*>?): Any? {
        // The wrapper is looked up first, so an unknown class fails before the keyset is
        // inspected.
        val wrapper = PrimitiveRegistry.wrappers[cls] as WrapperEntry?
        val inputClass: Class<*> = wrapper?.getInputClass()
            ?: throw GeneralSecurityException("No wrapper found for ${cls!!.name}")
        val w = payload as KeysetMessage
        val pId = w.getPrimaryKeyId()
        var enabledKeys = 0
        var primaryFound = false
        var allKeysArePublicAsym = true
        val enabledStatus = KeyStatus.ENABLED
        for (key in w.getKeyList() as List<KeyEntry>) {
            // Non-ENABLED keys are skipped entirely; they are neither checked nor counted.
            if (key.getStatus() != enabledStatus) continue
            if (!key.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", key.getKeyId()))
            }
            if (key.getPrefixType() == PrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", key.getKeyId()))
            }
            if (key.getStatus() == KeyStatus.UNKNOWN_STATUS) {
                throw GeneralSecurityException(String.format("key %d has unknown status", key.getKeyId()))
            }
            // More than one enabled key with the primary id is rejected.
            if (key.getKeyId() == pId) {
                if (primaryFound) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                primaryFound = true
            }
            // Stays true only if every enabled key carries public asymmetric material.
            allKeysArePublicAsym = allKeysArePublicAsym && key.getKeyData().getMaterialType() == MaterialType.ASYMMETRIC_PUBLIC
            enabledKeys++
        }
        if (enabledKeys == 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }
        // A missing primary is tolerated only for a keyset of public asymmetric keys.
        if (!primaryFound && !allKeysArePublicAsym) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }
        val primitiveSet = PrimitiveCollection(inputClass)
        // Second pass builds the set only after the whole keyset passed validation.
        for (key in w.getKeyList() as List<KeyEntry>) {
            if (key.getStatus() == enabledStatus) {
                val primitive = PrimitiveRegistry.getPrimitive(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), inputClass)
                if (key.getStatus() != enabledStatus) {
                    throw GeneralSecurityException("only ENABLED key is allowed")
                }
                // Output prefix: a marker byte followed by the key id, or nothing for raw keys
                val prefix: ByteArray = when (key.getPrefixType().ordinal) {
                    // Example: key id 0x01020304 with ordinal 1 gives the five bytes 01 01 02 03
                    // 04; ordinals 2 and 4 use marker 0, ordinal 3 gets an empty prefix.
                    1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.getKeyId()).array()
                    2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
                    3 -> PrefixConstants.empty
                    4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
                    else -> throw GeneralSecurityException("unknown output prefix type")
                }
                val entry = PrefixedEntry(primitive, prefix, key.getStatus(), key.getPrefixType())
                val list = ArrayList<Any?>()
                list.add(entry)
                val prefixKey = PrefixKey(entry.getIdentifier())
                val map = primitiveSet.entriesByPrefix as ConcurrentHashMap<Any?, Any?>
                // Entries sharing a prefix are kept together: the first store a one-item list,
                // later ones replace it with the old list plus the new entry, so insertion order
                // is kept and each stored list is unmodifiable.
                val existingList = map.put(prefixKey, Collections.unmodifiableList(list)) as List<*>?
                if (existingList != null) {
                    val newList = ArrayList<Any?>()
                    newList.addAll(existingList)
                    newList.add(entry)
                    map.put(prefixKey, Collections.unmodifiableList(newList))
                }
                // The primary must be ENABLED and already stored under its prefix before it
                // becomes the set's primary.
                if (key.getKeyId() == w.getPrimaryKeyId()) {
                    if (entry.status != enabledStatus) {
                        throw IllegalArgumentException("the primary entry has to be ENABLED")
                    }
                    if (primitiveSet.getEntries(entry.getIdentifier()).isEmpty()) {
                        throw IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set")
                    }
                    primitiveSet.primary = entry
                }
            }
        }
        val wrappedWrapper = PrimitiveRegistry.wrappers[cls] as WrapperEntry?
        val wrapperInputClass = primitiveSet.primitiveClass as Class<*>
        if (wrappedWrapper == null) {
            throw GeneralSecurityException("No wrapper found for ${wrapperInputClass.name}")
        }
        // The built set must hold the class the wrapper takes as input; any other class fails
        // instead of being wrapped.
        if (!wrappedWrapper.getInputClass().equals(wrapperInputClass)) {
            throw GeneralSecurityException("Wrong input primitive class, expected ${wrappedWrapper.getInputClass()}, got ${wrapperInputClass}")
        }
        return wrappedWrapper.wrap(primitiveSet)
    }

    @Synchronized
    fun hasKeyId(id: Int): Boolean {
        val w = (payload as KeysetBuilder).q as KeysetMessage
        // Linear scan over every key; returns true on the first matching id.
        for (key in w.getKeyList() as List<KeyEntry>) {
            if (key.getKeyId() == id) {
                return true
            }
        }
        return false
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKey(template: KeyTemplate): KeyEntry {
        val keyData = PrimitiveRegistry.createKeyData(template)
        // New ids are redrawn until they differ from all existing key ids, so ids stay unique in
        // the keyset.
        var newId = secureRandomInt()
        while (hasKeyId(newId)) {
            newId = secureRandomInt()
        }
        val prefixType = template.getPrefixType()
        // A template with unknown prefix type defaults to TINK.
        val prefix = if (prefixType == PrefixType.UNKNOWN_PREFIX) PrefixType.TINK else prefixType
        val keyInfo = KeyEntry.newBuilder().run {
            c()
            val form = q as KeyEntry
            KeyEntry.setKeyData(form, keyData)
            c()
            val form2 = q as KeyEntry
            KeyEntry.setKeyId(form2, newId)
            c()
            val form3 = q as KeyEntry
            KeyEntry.setEnabledStatus(form3)
            c()
            val form4 = q as KeyEntry
            KeyEntry.setPrefixType(form4, prefix)
            // Returns the new ENABLED entry with its key data, id and prefix type set.
            a() as KeyEntry
        }
        return keyInfo
    }

    @Throws(GeneralSecurityException::class)
    fun serializeKeyset(serializedFormat: com.google.crypto.tink.shaded.protobuf.i): KeyDataMessage {
        val manager = payload as InternalKeyManager
        try {
            val factory = manager.getKeyFactory()
            // The format is parsed and validated before any key is created, so an invalid format
            // throws without creating one.
            val format = factory.parseFormat(serializedFormat)
            factory.validateFormat(format)
            val keyData = factory.createKey(format) as com.google.crypto.tink.shaded.protobuf.a_2
            val builder = KeyDataMessage.newBuilder()
            val typeUrl = manager.getKeyType()
            builder.c()
            val form = builder.q as KeyDataMessage
            KeyDataMessage.setTypeUrl(form, typeUrl)
            try {
                val size = keyData.a()
                // The buffer is sized to the key's encoded length before encoding.
                val buffer = ByteArray(size)
                val encodeBuffer = com.google.crypto.tink.shaded.protobuf.l_2(buffer, size)
                keyData.d(encodeBuffer)
                // After encoding, the encoder's two counters must match, else
                // IllegalStateException is thrown.
                if (encodeBuffer.c - encodeBuffer.d != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                val value = com.google.crypto.tink.shaded.protobuf.h_2(buffer)
                builder.c()
                val form2 = builder.q as KeyDataMessage
                KeyDataMessage.setValue(form2, value)
                // Manager variants 5 and 6 mark the key as REMOTE; every other variant gives
                // SYMMETRIC.
                val materialType = when (manager.variant) {
                    5, 6 -> MaterialType.REMOTE
                    else -> MaterialType.SYMMETRIC
                }
                builder.c()
                val form3 = builder.q as KeyDataMessage
                KeyDataMessage.setMaterialType(form3, materialType)
                return builder.a() as KeyDataMessage
            } catch (e: IOException) {
                // An IOException while encoding becomes an unchecked RuntimeException.
                throw RuntimeException(keyData.b("ByteString"), e)
            }
        } catch (e: E_2) {
            // Proto parse errors become GeneralSecurityException, keeping the original as cause.
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }
}
