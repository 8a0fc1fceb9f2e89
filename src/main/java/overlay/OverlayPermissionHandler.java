/*
 * Wraps one fragment reference as an ActivityEventHook and adds no behaviour of its own.
 */
package overlay;

import mobileapp.songngu.anhviet.ui.base.ActivityEventHook;

/**
 * The overlay-permission request of one fragment, handed to BaseActivity.checkOverlayPermission.
 */
public final class OverlayPermissionHandler implements ActivityEventHook {
    public final OverlayPermissionFragment fragment;

    public OverlayPermissionHandler(OverlayPermissionFragment fragment) {
        this.fragment = fragment;
    }
}
