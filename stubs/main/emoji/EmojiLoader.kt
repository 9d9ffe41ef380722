// Renamed emoji2 type used by MultiHolder: EmojiLoader = EmojiCompat as its inlined code reads it: the process-wide
// instance, its load state (EmojiCompat.LOAD_STATE_*) and the init callbacks kept under a read/write lock.
package emoji

import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class EmojiLoader private constructor() {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField val initCallbacks: MutableSet<EmojiCompat.InitCallback> = LinkedHashSet()
    @JvmField var loadState: Int = EmojiCompat.LOAD_STATE_DEFAULT

    fun getLoadState(): Int = lock.read { loadState }

    /** Keeps the callback; once loading has ended it is told at once, as EmojiCompat does. */
    fun registerInitCallback(callback: EmojiCompat.InitCallback) {
        val state = lock.write {
            initCallbacks.add(callback)
            loadState
        }
        when (state) {
            EmojiCompat.LOAD_STATE_SUCCEEDED -> callback.onInitialized()
            EmojiCompat.LOAD_STATE_FAILED -> callback.onFailed(null)
        }
    }

    companion object {
        private val instance = EmojiLoader()

        @JvmStatic
        fun get(): EmojiLoader = instance
    }
}
