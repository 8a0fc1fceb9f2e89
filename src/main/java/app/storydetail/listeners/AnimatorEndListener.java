/*
 * Runs the second half of the story screen's panel animations when a property animation ends, with
 * the type passed to the constructor choosing the branch. Type 0 is attached to the waveform
 * growth animator that StoryAnimationListener kind 1 starts. It marks the player as shown, lifts
 * the pager above a 70 dp strip and scales the player controls in one after another. Any other
 * type hides the waveform, resets the controls and slides the fab button back into place. It then
 * hands the end of that slide to StoryAnimationListener kind 0, which reveals the speaker image.
 */
package app.storydetail.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.TypedValue;
import android.view.animation.TranslateAnimation;

import app.animation2.AnimationHelper;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    /**
     * Picks the branch in onAnimationEnd. 0 shows the player controls, and any other value hides
     * the waveform and slides the fab button back.
     */
    public final int type;

    public final MainStoryActivity activity;

    public AnimatorEndListener(MainStoryActivity mainStoryActivity, int type) {
        this.type = type;
        this.activity = mainStoryActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                this.activity.isPlayerHidden = false;
                this.activity.getBinding().fabButton.setEnabled(false);
                // Unit 1 of applyDimension is dip, so this is 70 dp in pixels for the current
                // density: 70 px at density 1.0, 210 px at 3.0.
                this.activity.setPagerBottomMargin((int) TypedValue.applyDimension(1, 70.0f, this.activity.getResources().getDisplayMetrics()));
                AnimationHelper.scaleIn(this.activity.getBinding().seekBar);
                // The delays stagger the controls after the seek bar, in ms: label and play image
                // at 100, play/pause at 140, next at 150 and previous at 170.
                AnimationHelper.scaleInAfter(this.activity.getBinding().labelTwo, 100L, null);
                AnimationHelper.scaleInAfter(this.activity.getBinding().playImage, 100L, null);
                AnimationHelper.scaleInAfter(this.activity.getBinding().playPauseView, 140L, null);
                AnimationHelper.scaleInAfter(this.activity.getBinding().prevImage, 170L, null);
                AnimationHelper.scaleInAfter(this.activity.getBinding().nextImage, 150L, null);
                this.activity.registerForContextMenu(this.activity.getBinding().nextImage);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                MainStoryActivity mainStoryActivity = this.activity;
                int defaultProgress = MainStoryActivity.DEFAULT_PROGRESS;
                mainStoryActivity.getWaveformView().setVisibility(8);
                this.activity.resetControls();
                // The start offset is the header's bottom minus the fab's bottom, and the slide
                // ends at offset 0, the fab's layout position. For example, a header bottom of 200
                // and a fab bottom of 800 give -600, so the fab starts 600 px higher and moves
                // down to its place.
                float bottom = this.activity.getBinding().headerLayout.getBottom() - this.activity.getBinding().fabButton.getBottom();
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, bottom, 0.0f);
                translateAnimation.setRepeatMode(0);
                translateAnimation.setDuration(500L);
                translateAnimation.setFillAfter(true);
                this.activity.getBinding().fabButton.startAnimation(translateAnimation);
                // When the slide ends, kind 0 clears isAnimating and starts the circular reveal of
                // the speaker image.
                translateAnimation.setAnimationListener(new StoryAnimationListener(this.activity, 0));
                return;
        }
    }
}
