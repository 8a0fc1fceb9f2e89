/*
 * Routes two kinds of callbacks from the note reader screen back into NoteDetailFragment, with the
 * branch fixed by the mode given at construction. As an activity-result callback, it reacts only
 * to result code 1033: mode 0 shows the unlock dialog and other modes open the story screen. As a
 * dialog action listener, mode 0 opens PurchaseActivity. Other modes start a rewarded-ad load
 * behind a loading dialog, or show a toast when the user is pro or offline.
 */
package app.highlight;

import androidx.activity.result.ActivityResult;

import config.AdConfig;
import dialog.DialogDismissListener;
import dialog.MessageDialog;
import network.NetworkState;
import androidx.activity.result.ActivityResultCallback;
import colorpicker.LoadingDialog;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

public final class DialogCallbacks implements ActivityResultCallback, DialogDismissListener {
    /**
     * Mode 0 selects the unlock/purchase branch in both callbacks; every other value selects the
     * story/rewarded-ad branch.
     */
    public final int mode;
    public final NoteDetailFragment reader;

    public DialogCallbacks(NoteDetailFragment readerFragment, int modeCode) {
        this.mode = modeCode;
        this.reader = readerFragment;
    }

    @Override
    public void onActivityResult(Object result) {
        int i = this.mode;
        NoteDetailFragment readerFragment = this.reader;
        // The cast assumes the launcher delivers an ActivityResult, so any other result type
        // throws ClassCastException here.
        ActivityResult activityResult = (ActivityResult) result;
        switch (i) {
            case 0:
                int i2 = NoteDetailFragment.DEFAULT_FLAG;
                // A cancelled result or any other code is ignored.
                if (activityResult.getResultCode() == 1033) {
                    readerFragment.showUnlockDialog();
                    return;
                }
                return;
            default:
                int i3 = NoteDetailFragment.DEFAULT_FLAG;
                if (activityResult.getResultCode() == 1033) {
                    readerFragment.openStoryScreen();
                    return;
                }
                return;
        }
    }

    @Override
    public void onDialogAction(MessageDialog dialog) {
        int i = this.mode;
        NoteDetailFragment readerFragment = this.reader;
        switch (i) {
            case 0:
                int i2 = NoteDetailFragment.DEFAULT_FLAG;
                // Unlike the other branch, this branch leaves the dialog open while
                // PurchaseActivity starts.
                readerFragment.requireBaseActivity().openActivity(PurchaseActivity.class);
                return;
            default:
                int i3 = NoteDetailFragment.DEFAULT_FLAG;
                // Rewarded ads are only offered to non-pro users with a connection
                if (!AdConfig.proState.isPro && NetworkState.isConnected) {
                    LoadingDialog loadingDialog = new LoadingDialog(readerFragment.getBaseActivity());
                    loadingDialog.show();
                    // The loading dialog is passed to RewardedAdLoadListener together with the
                    // fragment, so after this method returns only that listener holds it.
                    readerFragment.loadRewardAds(new RewardedAdLoadListener(loadingDialog, readerFragment, 0));
                } else {
                    readerFragment.showToast("Vui lòng kiểm tra lại kết nối của bạn !");
                }
                // Runs on both branches, after the ad load has started or the toast has been
                // shown.
                dialog.dismiss();
                return;
        }
    }
}
