/*
 * Links a rewarded ad's close to BaseResultActivity: the activity's mIsWatchRewarded flag decides
 * whether the stored tag is delivered.
 */
package mobileapp.songngu.anhviet.ui.base;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * When a rewarded ad closes after the user earned the reward, hands the pending item to the
 * activity's onResultReceived.
 */
public final class RewardedAdDismissCallback extends FullScreenContentCallback {
    public final BaseResultActivity activity;
    public final Object tag;
    public final int kind;

    public RewardedAdDismissCallback(BaseResultActivity activity, Object tag, int kind) {
        this.activity = activity;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The flag is cleared before onResultReceived, so one reward delivers the tag once. A
        // close without the flag set delivers nothing.
        if (activity.mIsWatchRewarded) {
            activity.mIsWatchRewarded = false;
            activity.onResultReceived(tag);
        }
    }
}
