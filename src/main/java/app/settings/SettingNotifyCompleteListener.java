/*
 * Once a Play services task finishes, saves a boolean under the given key in the activity's
 * settings.
 */
package app.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import mobileapp.songngu.anhviet.ui.setting.notify.SettingNotifyActivity;

public final class SettingNotifyCompleteListener implements OnCompleteListener<Void> {
    public final SettingNotifyActivity activity;
    public final String str;
    public final boolean flagVal;

    public SettingNotifyCompleteListener(SettingNotifyActivity settingNotifyActivity, String str, boolean flagVal) {
        this.activity = settingNotifyActivity;
        this.str = str;
        this.flagVal = flagVal;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // isComplete is also true for failed or cancelled tasks, so the flag is stored whatever
        // the outcome.
        if (task.isComplete()) {
            this.activity.getSettings().putBoolean2(this.str, this.flagVal);
        }
    }
}
