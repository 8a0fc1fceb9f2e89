/*
 * A dialog button listener that cancels the dialog and reopens the system screen where overlay
 * permission is granted to this package, starting it from the hosting activity.
 */
package overlay;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

/**
 * "Try again" button of the overlay-permission dialog: opens the system overlay settings again,
 * answering under request code 2311 like the first request.
 */
public final class OverlayDialogCallback implements DialogDismissListener {
    public final OverlayPermissionFragment fragment;
    public final int kind;

    public OverlayDialogCallback(OverlayPermissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDialogAction(MessageDialog dialog) {
        dialog.cancel();
        // requireActivity throws if the fragment is no longer attached when the button is pressed.
        FragmentActivity activity = fragment.requireActivity();
        // Because the activity starts it, the result comes back to the activity. The package: URI
        // opens the page for this app only.
        activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + activity.getPackageName())), 2311);
    }
}
