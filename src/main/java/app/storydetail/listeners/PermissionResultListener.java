/*
 * Pairs the activity with a type code and is passed to checkUserPermission for the microphone and
 * storage request. handled starts false and is kept per instance.
 */
package app.storydetail.listeners;

import mobileapp.songngu.anhviet.ui.base.ActivityLifecycleHook;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

public final class PermissionResultListener implements ActivityLifecycleHook {
    public final int type;

    public final BaseActivity activity;

    public boolean handled;

    public PermissionResultListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }
}
