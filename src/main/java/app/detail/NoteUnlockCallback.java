/*
 * Routes two kinds of events back into one NoteDetailFragment, with mode picking the branch in
 * both. As a dialog button handler, mode 0 opens PurchaseActivity and any other mode starts a
 * rewarded-ad load behind a loading dialog. As an activity result callback, it reacts only to
 * result code 1033: mode 0 shows the unlock dialog and other modes open the story notes. Both
 * callbacks read the same final fields on every call.
 */
package app.detail;

import androidx.activity.result.ActivityResult;

import app.highlight.RewardedAdLoadListener;

import colorpicker.LoadingDialog;

import config.AdConfig;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import androidx.activity.result.ActivityResultCallback;

import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

/**
 * One class serves two dialogs, chosen by mode: 0 is the purchase or login-result path, any other
 * value is the rewarded-ad path.
 */
public final class NoteUnlockCallback implements DialogDismissListener, ActivityResultCallback {
    /**
     * Read on every call and never changed, so an instance must be built with the mode that fits
     * the place it is registered; the dialog branch and the result branch both switch on this
     * value.
     */
    public final int mode;
    public final NoteDetailFragment fragment;

    public NoteUnlockCallback(NoteDetailFragment noteDetailFragment, int i) {
        this.mode = i;
        this.fragment = noteDetailFragment;
    }

    @Override // dialog.DialogDismissListener
    public final void onDialogAction(MessageDialog messageDialog) {
        int i = this.mode;
        NoteDetailFragment noteDetailFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = NoteDetailFragment.REQUEST_NONE;
                noteDetailFragment.requireBaseActivity().openActivity(PurchaseActivity.class);
                return;
            default:
                int i3 = NoteDetailFragment.REQUEST_NONE;
                // A rewarded ad loads only when pro is inactive and H6.h_2.a is set; otherwise the
                // user sees the connection toast instead.
                if (!AdConfig.proState.isPro && network.NetworkState.isConnected) {
                    // The loading dialog is shown before the load starts and is handed to
                    // RewardedAdLoadListener with the fragment and mode 1; nothing in this method
                    // closes it.
                    LoadingDialog loadingDialog = new LoadingDialog(noteDetailFragment.getBaseActivity());
                    loadingDialog.show();
                    noteDetailFragment.loadRewardAds(new RewardedAdLoadListener(loadingDialog, noteDetailFragment, 1));
                } else {
                    noteDetailFragment.showToast("Vui lòng kiểm tra lại kết nối của bạn !");
                }
                // Only the ad branch dismisses the dialog here; mode 0 leaves it open while the
                // purchase screen starts.
                messageDialog.dismiss();
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.mode;
        NoteDetailFragment noteDetailFragment = this.fragment;
        // The raw callback type delivers an Object; anything other than an ActivityResult fails
        // this cast with ClassCastException before the mode is checked.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                int i2 = NoteDetailFragment.REQUEST_NONE;
                // The result code must be 1033; any other result, including cancel, does nothing.
                if (activityResult.getResultCode() == 1033) {
                    noteDetailFragment.showNoteUnlockDialog();
                    return;
                }
                return;
            default:
                int i3 = NoteDetailFragment.REQUEST_NONE;
                // The same result code is required here; on a match the story notes open instead
                // of the unlock dialog.
                if (activityResult.getResultCode() == 1033) {
                    noteDetailFragment.openStoryNotes();
                    return;
                }
                return;
        }
    }
}
