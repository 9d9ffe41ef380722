// Renamed library types used by MultiHolder:
//   Session = CameraX CameraCaptureSessionCompatBaseImpl (the camera2 session and the executor it dispatches on),
//   ActionMenuController = appcompat BaseMenuPresenter as the menu callback reads it (its callback and menu),
//   MenuHoverListener = appcompat MenuItemHoverListener, ProgressListener = the camera state and progress
//   callbacks MultiHolder answers, EmojiHostView = the EditText of emoji2's EmojiEditTextHelper.
package widget

import android.hardware.camera2.CameraCaptureSession
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import java.util.concurrent.Executor

class Session(@JvmField val session: CameraCaptureSession, @JvmField val executor: Executor)

class ActionMenuController(@JvmField var currentMenu: MenuModel?, @JvmField var presenterCallback: MenuCallback?)

interface MenuHoverListener {
    fun scheduleFocusReset(menu: MenuModel, item: MenuItemModel)

    fun cancelCallbacks(menu: MenuModel, item: MenuItemModel?)
}

interface ProgressListener {
    fun onError(error: Int)

    fun onStateChange(state: Int)

    fun onProgress(state: Int, progress: Float)

    fun onClosed()
}

typealias EmojiHostView = android.widget.EditText
