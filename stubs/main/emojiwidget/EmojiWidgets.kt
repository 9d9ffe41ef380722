// Renamed emoji2 views-integration types used by MultiHolder (emoji2-views-helper is not served):
//   EmojiInputHelper = EmojiTextWatcher (enabled flag, pending init callback, its EditText; applyLoadState =
//   processTextOnEnablingEvent, which hands the text on to the served EmojiCompat), LoadStateCallback = the
//   EmojiCompat.InitCallback of Compose's EmojiCompatStatus, WrappingKeyListener = EmojiKeyListener.
package emojiwidget

import android.text.Editable
import android.text.Selection
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class EmojiInputHelper(@JvmField val view: EditText) {
    @JvmField var enabled = true
    @JvmField var initCallback: EmojiCompat.InitCallback? = null

    companion object {
        /** Once emoji loading has succeeded, the text of an attached view is processed, keeping its selection. */
        @JvmStatic
        fun applyLoadState(view: EditText?, loadState: Int) {
            if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || view == null || !view.isAttachedToWindow) return
            if (!EmojiCompat.isConfigured()) return
            val text = view.editableText
            val start = Selection.getSelectionStart(text)
            val end = Selection.getSelectionEnd(text)
            EmojiCompat.get().process(text)
            if (start >= 0 && end >= 0) Selection.setSelection(text, start, end)
        }
    }
}

class LoadStateCallback(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val owner: Any,
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}

class WrappingKeyListener(@JvmField val delegate: KeyListener) : KeyListener {
    override fun getInputType(): Int = delegate.inputType

    override fun onKeyDown(view: View?, content: Editable, keyCode: Int, event: KeyEvent): Boolean =
        EmojiCompat.handleOnKeyDown(content, keyCode, event) || delegate.onKeyDown(view, content, keyCode, event)

    override fun onKeyUp(view: View?, content: Editable, keyCode: Int, event: KeyEvent): Boolean =
        delegate.onKeyUp(view, content, keyCode, event)

    override fun onKeyOther(view: View?, content: Editable, event: KeyEvent): Boolean =
        delegate.onKeyOther(view, content, event)

    override fun clearMetaKeyState(view: View?, content: Editable, states: Int) {
        delegate.clearMetaKeyState(view, content, states)
    }
}
