// Renamed library type that MultiHolder uses for two libraries' objects that hold one target: Tink's
// BinaryKeysetReader (read() gives all bytes of its InputStream) and emoji2's EmojiEditTextHelper internals
// (target is the EmojiTextWatcher they wrap).
package store

import java.io.InputStream

class DataSource(@JvmField val target: Any?) {
    fun read(): ByteArray = (target as InputStream).readBytes()
}
