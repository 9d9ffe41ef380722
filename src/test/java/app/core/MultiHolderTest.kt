/*
 * Checks MultiHolder under Robolectric, with a different constructor argument in each test. One
 * test builds an AEAD primitive from a Tink keyset and checks the errors for duplicate primaries
 * and for a keyset with nothing enabled. The others check key-event-to-command mapping, the sign
 * of secureRandomInt and that the shared preferences are created only on first use. Each test
 * builds its own holder. The AEAD test first registers Tink's AEAD config and puts an Aead wrapper
 * into the shared PrimitiveRegistry.wrappers map, because getPrimitive looks the wrapper up there.
 */
package app.core

import android.app.Application
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import com.google.crypto.tink.Aead
import com.google.crypto.tink.BinaryKeysetWriter
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.q_2
import keyproto.KeysetMessage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import primitiveset.PrimitiveCollection
import registry.PrimitiveRegistry
import registry.WrapperEntry
import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException
import textinput.KeyCommandMapper

@RunWith(RobolectricTestRunner::class)
class MultiHolderTest {

    /**
     * Builds a Tink Keyset proto with the given primary id and keys, serializes it, reparses the
     * bytes as KeysetMessage and passes that to MultiHolder with 3; passing one key twice gives
     * two entries with the same id.
     */
    private fun keyset(primary: Int, vararg keys: Keyset.Key) = MultiHolder(
        KeysetMessage.parseFrom(Keyset.newBuilder().setPrimaryKeyId(primary).addAllKey(keys.toList()).build().toByteArray(), q_2.a()), 3)

    /**
     * Returns the message of a GeneralSecurityException thrown by block, so an equality assertion
     * against an expected message fails when block completes without throwing.
     */
    private fun failure(block: () -> Unit): String =
        try { block(); "" } catch (e: GeneralSecurityException) { e.message.orEmpty() }

    @Test
    fun getPrimitiveWrapsTheEnabledKeysAndNeedsOnePrimary() {
        // Registers Tink's AEAD key managers so that generateNew below can create an AES128_GCM
        // key.
        AeadConfig.register()
        // The wrapper hands back the primary entry's primitive unchanged, so the round trip below
        // uses exactly the one generated key.
        PrimitiveRegistry.wrappers[Aead::class.java] = object : WrapperEntry {
            override fun getInputClass() = Aead::class.java
            override fun wrap(set: PrimitiveCollection) = set.primary.primitive
        }
        val bytes = ByteArrayOutputStream()
        // Writes the new keyset in cleartext binary form so that its single key, with id, key
        // material and status, can be read back as a proto.
        CleartextKeysetHandle.write(KeysetHandle.generateNew(KeyTemplates.get("AES128_GCM")), BinaryKeysetWriter.withOutputStream(bytes))
        val key = Keyset.parseFrom(bytes.toByteArray()).getKey(0)

        val aead = keyset(key.keyId, key).getPrimitive(Aead::class.java) as Aead
        assertArrayEquals(byteArrayOf(7), aead.decrypt(aead.encrypt(byteArrayOf(7), ByteArray(0)), ByteArray(0)))
        // The same key listed twice while its id is primary yields two primaries, which
        // getPrimitive rejects with this message.
        assertEquals("keyset contains multiple primary keys", failure { keyset(key.keyId, key, key).getPrimitive(Aead::class.java) })
        val disabled = key.toBuilder().setStatus(KeyStatusType.DISABLED).build()
        // The only key is DISABLED while still named as primary, and the error reported is the one
        // about enabled keys.
        assertEquals("keyset must contain at least one ENABLED key", failure { keyset(key.keyId, disabled).getPrimitive(Aead::class.java) })
    }

    @Test
    fun mapKeyEventTriesCtrlShiftThenCtrlThenShiftThenAltThenTheFallback() {
        // The mapper lambda answers 99 for every event, so 99 in the results below marks events
        // that no modifier rule handled.
        val holder = MultiHolder(KeyCommandMapper { 99 }, 0)
        fun map(code: Int, meta: Int) = holder.mapKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))
        val ctrl = KeyEvent.META_CTRL_ON
        // With both Ctrl and Shift held, the Ctrl+Shift rule for DPAD_LEFT answers 35.
        assertEquals(35, map(KeyEvent.KEYCODE_DPAD_LEFT, ctrl or KeyEvent.META_SHIFT_ON))
        // Ctrl+Alt on DPAD_LEFT gives 4, the Ctrl result, because Ctrl is tried before Alt.
        assertEquals(4, map(KeyEvent.KEYCODE_DPAD_LEFT, ctrl or KeyEvent.META_ALT_ON))
        // Shift+Alt on MOVE_HOME gives 41, the Shift result, because Shift is tried before Alt.
        assertEquals(41, map(KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.META_SHIFT_ON or KeyEvent.META_ALT_ON))
        assertEquals(24, map(KeyEvent.KEYCODE_PAGE_UP, KeyEvent.META_ALT_ON))
        // No rule that is tried for Ctrl+Shift maps PAGE_UP, so the fallback's 99 comes back.
        assertEquals(99, map(KeyEvent.KEYCODE_PAGE_UP, ctrl or KeyEvent.META_SHIFT_ON))
        assertEquals(99, map(KeyEvent.KEYCODE_DPAD_LEFT, 0))
    }

    @Test
    fun secureRandomIntIsPositive() {
        // The check is strict, so a zero result fails as well as a negative one, over 2000 draws.
        repeat(2000) { assertTrue(MultiHolder.secureRandomInt() > 0) }
    }

    @Test
    fun preferencesAreCreatedOnFirstUseAsPlainSharedPreferences() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val holder = MultiHolder(app, 19)
        // payload is declared as a Lazy, and constructing the holder must not initialize it.
        assertFalse((holder.payload as Lazy<*>).isInitialized())
        // commit writes synchronously, so the read on the next line already sees the value.
        holder.prefs.edit().putString("smtp_passwort", "geheim").commit()
        // The value comes back unchanged through a plain getSharedPreferences lookup of the file
        // zugangsdaten in mode 0.
        assertEquals("geheim", app.getSharedPreferences("zugangsdaten", 0).getString("smtp_passwort", null))
    }
}
