// Renamed appcompat menu types used by MultiHolder (appcompat is not served):
//   MenuModel = MenuBuilder (its presenter callbacks; close tells each of them, performItemAction offers an
//   item's submenu to them), SubMenuModel = SubMenuBuilder, MenuItemModel = MenuItemImpl,
//   MenuCallback = MenuPresenter.Callback (onCaptureCompleted = onCloseMenu, isSelectable = onOpenSubMenu),
//   CascadingPopup = CascadingMenuPopup (its submenu handler and the menus shown), ShownMenuInfo =
//   CascadingMenuPopup.CascadingMenuInfo, HoverRunnable = the runnable CascadingMenuPopup posts on item hover.
package menu

import android.os.Handler
import android.os.Looper

interface MenuCallback {
    fun onCaptureCompleted(menu: MenuModel, closeAll: Boolean)

    fun isSelectable(menu: MenuModel): Boolean
}

open class MenuModel {
    @JvmField val callbacks = ArrayList<MenuCallback>()

    open fun getRootMenu(): MenuModel = this

    fun close(closeAll: Boolean) {
        for (callback in ArrayList(callbacks)) {
            callback.onCaptureCompleted(this, closeAll)
        }
    }

    /** Opens the item's submenu when a callback takes it; false for an item without an enabled submenu. */
    fun performItemAction(item: MenuItemModel): Boolean {
        val subMenu = item.subMenu ?: return false
        if (!item.enabled) return false
        return callbacks.any { it.isSelectable(subMenu) }
    }
}

class SubMenuModel(@JvmField val parentMenu: MenuModel) : MenuModel() {
    override fun getRootMenu(): MenuModel = parentMenu.getRootMenu()
}

class MenuItemModel(@JvmField val enabled: Boolean, @JvmField val subMenu: SubMenuModel?)

class ShownMenuInfo(@JvmField val menu: MenuModel)

class CascadingPopup(looper: Looper) {
    @JvmField val subMenuHandler = Handler(looper)
    @JvmField val shownMenus = ArrayList<ShownMenuInfo>()
}

/** Closes the menu shown after the hovered one, then opens the hovered item's submenu. */
class HoverRunnable(
    @JvmField val owner: Any,
    @JvmField val next: ShownMenuInfo?,
    @JvmField val item: MenuItemModel,
    @JvmField val menu: MenuModel,
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        menu.performItemAction(item)
    }
}
