/*
 * Turns the close of a full-screen rewarded ad into unlocking the note screen that asked for it.
 * The mode passed in by RewardedAdLoadListener decides which of the two NoteDetailFragment types
 * host is cast to.
 */
package app.highlight;

import com.google.android.gms.ads.FullScreenContentCallback;

import mobileapp.songngu.anhviet.ui.base.BaseTextSizeFragment;

// Unlocks note saving once the rewarded ad is closed; mode selects the host fragment.
public final class AdDismissCallback extends FullScreenContentCallback {
    public final int mode;
    public final BaseTextSizeFragment host;

    public AdDismissCallback(BaseTextSizeFragment host, int i) {
        super();
        this.mode = i;
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Mode 0 expects app.highlight's NoteDetailFragment and any other mode app.detail's; a
        // host of the other type throws ClassCastException when the ad closes.
        switch (mode) {
            case 0: {
                NoteDetailFragment fragment = (NoteDetailFragment) host;
                fragment.enableEditing();
                fragment.showToast("Bạn đã được mở khóa lưu note miễn phí tạm thời, không quảng cáo!");
                return;
            }
            default: {
                app.detail.NoteDetailFragment fragment = (app.detail.NoteDetailFragment) host;
                fragment.unlockNote();
                fragment.showToast("Bạn đã được mở khóa lưu note miễn phí tạm thời, không quảng cáo!");
            }
        }
    }
}
