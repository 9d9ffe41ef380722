// Renamed library types used by MultiHolder: EmojiKeyHelper = emoji2's EmojiEditTextHelper (delegate is its
// internal helper, whose target is the EditText's EmojiTextWatcher), SurfaceHandle = CameraX DeferrableSurface
// (close marks it closed; CameraX is not served).
package support

import emojiwidget.EmojiInputHelper
import store.DataSource
import widget.EmojiHostView

class EmojiKeyHelper(host: EmojiHostView) {
    @JvmField val delegate = DataSource(EmojiInputHelper(host))
}

class SurfaceHandle {
    @JvmField var closed = false

    fun close() {
        synchronized(this) { closed = true }
    }
}
