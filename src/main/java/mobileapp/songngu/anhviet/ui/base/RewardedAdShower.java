/*
 * Handles the outcome of a rewarded-ad load for an activity, dismissing the loading dialog in both
 * outcomes. On success it installs RewardedAdDismissCallback with the stored tag and mode 1, then
 * shows the ad over the activity's mBaseActivity, with reward events going to the activity's
 * rewarded callback. On failure it shows a toast instead.
 */
package mobileapp.songngu.anhviet.ui.base;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

import colorpicker.LoadingDialog;

public final class RewardedAdShower implements RewardedAdCallback {
    public final LoadingDialog dialog;
    public final BaseResultActivity activity;
    public final Object tag;

    public RewardedAdShower(LoadingDialog loadingDialog, BaseResultActivity baseResultActivity, Object obj) {
        this.dialog = loadingDialog;
        this.activity = baseResultActivity;
        this.tag = obj;
    }

    @Override // mobileapp.songngu.anhviet.ui.base.RewardedAdCallback
    public final void onAdLoaded(RewardedAd rewardedVideoAd) {
        Intrinsics.checkNotNullParameter(rewardedVideoAd, "rewardedVideoAd");
        this.dialog.dismiss();
        BaseResultActivity baseResultActivity = this.activity;
        // The full-screen callback is set before show, so it is in place for every full-screen
        // event of this ad.
        rewardedVideoAd.setFullScreenContentCallback(new RewardedAdDismissCallback(baseResultActivity, this.tag, 1));
        BaseActivity baseActivity = baseResultActivity.mBaseActivity;
        // Throws if mBaseActivity is null, so the ad is never shown without a host activity.
        Intrinsics.checkNotNull(baseActivity);
        rewardedVideoAd.show(baseActivity, baseResultActivity.getRewardedCallback());
    }

    @Override // mobileapp.songngu.anhviet.ui.base.RewardedAdCallback
    public final void onAdFailed() {
        this.dialog.dismiss();
        this.activity.showToast("Tải quảng cáo lỗi !!");
    }
}
