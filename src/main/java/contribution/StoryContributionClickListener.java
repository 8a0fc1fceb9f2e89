/*
 * Handles clicks on StoryContributionActivity, with kind choosing the action. Kind 0 goes back,
 * and kind 1 saves the hide-tip checkbox and animates the card unless a contribution was already
 * submitted. Any other value validates the typed text and pushes a new Contribution. Each branch
 * ignores clicks within 1000 ms of the last one handled, timed per listener instance.
 */
package contribution;

import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.model.Contribution;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.contribution.StoryContributionActivity;

import signin.flow.TaskCompleteHandler;

public final class StoryContributionClickListener implements View.OnClickListener {
    public final StoryContributionActivity activity;
    /**
     * Starts at 0, so the first click is always handled; it is updated even when the branch ends
     * up doing nothing.
     */
    public long lastClickTime;
    public final int kind;

    public StoryContributionClickListener(StoryContributionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                StoryContributionActivity this_$receiver = this.activity;
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime > 1000) {
                    this_$receiver.onBackPressed();
                    lastClickTime = currentTime;
                }
                return;
            case 1:
                StoryContributionActivity this_$receiver2 = this.activity;
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - lastClickTime > 1000) {
                    // Once submitted is set, clicks still reset the debounce time but neither save
                    // the preference nor animate.
                    if (!this_$receiver2.submitted) {
                        boolean hideTip = this_$receiver2.getBinding().hideTipCheckBox.isChecked();
                        PrefsStore.getInstance(this_$receiver2).putBoolean2("KEY_CONTRIBUTION_IS_HIDE_TIP_TRANSLATION", hideTip);
                        AnimationHelper.animateCard(this_$receiver2.getBinding().cardView, this_$receiver2, this_$receiver2);
                    }
                    lastClickTime = currentTime2;
                }
                return;
            default:
                StoryContributionActivity this_$receiver1 = this.activity;
                Intrinsics.checkNotNullParameter(view, "v");
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000) {
                    String content = String.valueOf(this_$receiver1.getBinding().contentInput.getText());
                    // Empty text does nothing, not even a toast.
                    if (!TextUtils.isEmpty(content)) {
                        // contributions shorter than 40 characters are rejected
                        if (content.length() < 40) {
                            // Text of 1 to 39 characters only shows a toast; nothing is written.
                            this_$receiver1.showToast("Đùa nhau hoài ^^");
                        } else {
                            // A blank name is replaced by a fixed placeholder name.
                            String nameContributor = TextUtils.isEmpty(String.valueOf(this_$receiver1.getBinding().nameInput.getText())) ? "Giấu tên" : String.valueOf(this_$receiver1.getBinding().nameInput.getText());
                            ContributionTask contributionTask = this_$receiver1.presenter;
                            // With no presenter the submission is silently skipped.
                            if (contributionTask != null) {
                                // The id field gets the literal noID; the node's real key comes
                                // from push.
                                Contribution contribution = new Contribution(this_$receiver1.storyName, content, "noID", nameContributor);
                                // push adds a unique generated child, so for storyNumber 12 the
                                // contribution lands at Contribution/12/<new key>, and repeated
                                // submissions never overwrite each other.
                                contributionTask.reference.child("Contribution").child("" + this_$receiver1.storyNumber).push().setValue(contribution)
                                        .addOnCompleteListener(new TaskCompleteHandler(contributionTask, 5))
                                        .addOnFailureListener(new TaskFailureCallback(contributionTask, 10));
                            }
                        }
                    }
                    lastClickTime = now;
                }
                return;
        }
    }
}
