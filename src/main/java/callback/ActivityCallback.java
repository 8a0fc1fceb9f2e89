/*
 * Serves as the confirm listener of a dialog shown over a screen and leaves that screen through
 * onBackPressed, so any back handling the screen overrides runs just as on a back press.
 */
package callback;

import android.app.Activity;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

/**
 * Confirm action of a dialog shown over a screen: confirming leaves the screen as its back button
 * does. The kind names the screen: 1 the contribution screen, 17 the report screen.
 */
public final class ActivityCallback implements DialogDismissListener {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDialogAction(MessageDialog dialog) {
        activity.onBackPressed();
    }
}
