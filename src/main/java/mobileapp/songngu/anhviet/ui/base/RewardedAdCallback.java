/*
 * Receives either a loaded RewardedAd or a bare failure notice with no error details.
 */
package mobileapp.songngu.anhviet.ui.base;

import com.google.android.gms.ads.rewarded.RewardedAd;

public interface RewardedAdCallback {
    void onAdFailed();

    void onAdLoaded(RewardedAd rewardedVideoAd);
}
