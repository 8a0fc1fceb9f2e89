/*
 * Sends the user to this app's store listing when the dialog's action runs, building the link from
 * the running package name.
 */
package app.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

/**
 * "Update" button of the update dialog: opens the app's store page, on the web when no store app
 * handles market: links.
 */
public final class OpenStorePageListener implements DialogDismissListener {
    public final Activity activity;
    public final int kind;

    public OpenStorePageListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDialogAction(MessageDialog dialog) {
        String pkg = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
