/*
 * Handles clicks with one of three actions chosen by kind. Kind 0 runs the payload ActionHandler.
 * Kind 1 forwards a toolbar menu item to a window callback. Any other kind reports a click to an
 * in-app message listener and then dismisses the message for the payload Activity.
 */
package app.ui3;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import inapp.InAppMessageController;
import callbacks.InteractionCallback;
import interaction.InAppListener;
import interaction.InteractionType;
import actions.ActionHandler;
import menu.ToolbarMenuItem;
import logging.Logger;

public final class ClickListener implements View.OnClickListener {
    public final Object payload;
    public final Object owner;
    public final int kind;

    public ClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixes the kind at 1 and builds the menu item once, from the owner view's context and title.
     * Every click then forwards that same item.
     */
    public ClickListener(MenuOwner owner) {
        kind = 1;
        this.owner = owner;
        payload = new ToolbarMenuItem(owner.view.getContext(), owner.title);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> ((ActionHandler) payload).handle();
            case 1 -> {
                MenuOwner owner = (MenuOwner) this.owner;
                // Forwards only when a callback is set and the menu has been prepared. Otherwise
                // the click is ignored.
                if (owner.windowCallback != null && owner.menuPrepared) {
                    Window.Callback callback = owner.windowCallback;
                    ToolbarMenuItem menu = (ToolbarMenuItem) payload;
                    // A feature id of 0 is Window.FEATURE_OPTIONS_PANEL, so the callback treats
                    // this as an options-menu selection.
                    callback.onMenuItemSelected(0, menu);
                }
            }
            default -> {
                InAppMessageController controller = (InAppMessageController) owner;

                InAppListener inAppListener = controller.inAppListener;
                // The listener is told about the click before the dismiss.
                if (inAppListener != null) {
                    ((InteractionCallback) inAppListener).onInteraction(InteractionType.CLICK);
                }
                Activity activity = (Activity) payload;
                Logger.log("Dismissing fiam");

                controller.dismiss(activity);
                // Clears the message and listener after dismissing. A second click through this
                // listener then finds no listener and skips the report.
                controller.inAppMessage = null;
                controller.inAppListener = null;
            }
        }
    }
}
