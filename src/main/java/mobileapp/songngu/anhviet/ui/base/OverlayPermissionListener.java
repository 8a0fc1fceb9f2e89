/*
 * Dialog action handler with two behaviours chosen by mode. Mode 0 cancels the dialog and opens
 * the system screen for this app's draw-over-other-apps permission; any other mode opens
 * PurchaseActivity and then dismisses the dialog.
 */
package mobileapp.songngu.anhviet.ui.base;

import android.content.Intent;
import android.net.Uri;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

public final class OverlayPermissionListener implements DialogDismissListener {
    public final BaseActivity activity;
    public final int mode;

    public OverlayPermissionListener(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.activity = baseActivity;
    }

    @Override
    public void onDialogAction(MessageDialog messageDialog) {
        switch (this.mode) {
            case 0:
                messageDialog.cancel();
                BaseActivity baseActivity = this.activity;
                // The package: URI points the settings screen at this app, and the outcome comes
                // back to the activity's onActivityResult with request code 2311.
                baseActivity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + baseActivity.getPackageName())), 2311);
                return;
            default:
                this.activity.openActivity(PurchaseActivity.class);
                messageDialog.dismiss();
                return;
        }
    }
}
