/*
 * Acts on a MessageDialog button press by kind. For kind 2 the target must be the screen showing
 * the dialog, and extra travels inside an InvokeCallback of kind 1 that is handed to the app-wide
 * showRewardAd.
 */
package app.work;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;
import mobileapp.songngu.anhviet.ui.base.InvokeCallback;
import mobileapp.songngu.anhviet.utils.MyApplication;

/**
 * Dialog button action chosen by kind: 2 is the "watch an ad" choice of the PRO dialog, which opens
 * the chosen item once the rewarded ad has been watched; other kinds close the dialog.
 */
public final class RewardAdDialogAction implements DialogDismissListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public RewardAdDialogAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onDialogAction(MessageDialog messageDialog) {
        if (kind == 2) {
            BaseResultActivity activity = (BaseResultActivity) target;
            MyApplication.instance.showRewardAd(activity, new InvokeCallback(activity, extra, 1));
        }
        // Every kind closes the dialog. If the dialog also auto-dismisses, the second dismiss
        // finds it no longer showing and does nothing.
        messageDialog.dismiss();
    }
}
