/*
 * Adapts the ads SDK's rewarded-load callback to RewardedAdCallback: a failed load becomes
 * onAdFailed with the error dropped, and a loaded ad is forwarded unchanged.
 */
package mobileapp.songngu.anhviet.ui.base;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoader extends RewardedAdLoadCallback {
    public final RewardedAdCallback callback;

    public RewardedAdLoader(RewardedAdCallback rewardedAdCallback) {
        this.callback = rewardedAdCallback;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        // A null error throws here, so onAdFailed is reached only for a non-null error.
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.callback.onAdFailed();
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdLoaded(RewardedAd obj) {
        RewardedAd rewardedVideoAd = obj;
        // The same check guards the success path, so onAdLoaded never receives a null ad.
        Intrinsics.checkNotNullParameter(rewardedVideoAd, "rewardedAd");
        this.callback.onAdLoaded(rewardedVideoAd);
    }
}
