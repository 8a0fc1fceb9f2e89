/*
 * Handles the confirming action of a message dialog by dismissing that dialog before finishing the
 * activity, so the dialog's window is not left attached to a finishing activity.
 */
package home;

import android.app.Activity;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

/**
 * Confirm button of the exit prompt: closes the dialog and finishes the activity.
 */
public final class ExitAction implements DialogDismissListener {
    public final Activity activity;
    public final int kind;

    public ExitAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDialogAction(MessageDialog dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
