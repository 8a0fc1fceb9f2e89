/*
 * Receives the outcome of loading a rewarded ad for one of two note screens and closes the loading
 * dialog in both outcomes. On success it attaches an AdDismissCallback built with the same mode
 * before showing the ad, so the ad's close reaches the same fragment type. On failure it shows a
 * toast instead. The mode sets which NoteDetailFragment class host is cast to: 0 for
 * app.highlight's and any other value for app.detail's.
 */
package app.highlight;

import com.google.android.gms.ads.rewarded.RewardedAd;

import colorpicker.LoadingDialog;
import mobileapp.songngu.anhviet.ui.base.BaseTextSizeFragment;
import mobileapp.songngu.anhviet.ui.base.RewardedAdCallback;

// Shows the rewarded ad once loaded, or reports the failure; mode selects the host fragment.
public final class RewardedAdLoadListener implements RewardedAdCallback {
    public final int mode;
    public final LoadingDialog dialog;
    public final BaseTextSizeFragment host;

    /**
     * The caller must pass a host of the class that matches the mode, or either callback throws
     * ClassCastException.
     */
    public RewardedAdLoadListener(LoadingDialog dialog, BaseTextSizeFragment host, int i) {
        this.mode = i;
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedVideoAd) {
        switch (mode) {
            case 0: {
                // The dialog is closed before the ad is shown, so it does not stay behind the
                // full-screen ad.
                dialog.dismiss();
                NoteDetailFragment fragment = (NoteDetailFragment) host;
                // The dismiss callback is set before show, so its close handling applies to this
                // showing of the ad.
                rewardedVideoAd.setFullScreenContentCallback(new AdDismissCallback(fragment, 0));
                // The fragment supplies its own reward callback, and requireActivity throws if the
                // fragment is no longer attached when the load finishes.
                rewardedVideoAd.show(fragment.requireActivity(), fragment.getRewardedCallback());
                return;
            }
            default: {
                dialog.dismiss();
                app.detail.NoteDetailFragment fragment = (app.detail.NoteDetailFragment) host;
                rewardedVideoAd.setFullScreenContentCallback(new AdDismissCallback(fragment, 1));
                rewardedVideoAd.show(fragment.requireActivity(), fragment.getRewardedCallback());
            }
        }
    }

    @Override
    public void onAdFailed() {
        switch (mode) {
            case 0: {
                // On failure only the dialog closes and a toast asks the user to check the
                // connection and try again; no retry is started here.
                dialog.dismiss();
                NoteDetailFragment fragment = (NoteDetailFragment) host;
                fragment.showToast("Tải quảng cáo không thành công, vui lòng kiểm tra kết nối và thử lại!");
                return;
            }
            default: {
                dialog.dismiss();
                app.detail.NoteDetailFragment fragment = (app.detail.NoteDetailFragment) host;
                fragment.showToast("Tải quảng cáo không thành công, vui lòng kiểm tra kết nối và thử lại!");
            }
        }
    }
}
