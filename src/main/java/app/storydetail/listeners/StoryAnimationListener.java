/*
 * Handles view-animation callbacks on the story screen, with the constructor's type choosing one
 * of two flows. Both set the activity's isAnimating flag on start and clear it on end, and
 * StoryClickListener checks that flag to ignore taps during animations. Kind 0 follows the fab's
 * slide back from AnimatorEndListener and runs a reveal on the speaker image. Any other kind (1
 * where it is created) follows the fab's slide in StoryDialogListener. On start it hides the
 * overlay; on end it raises the header, sizes and colours the waveform, and grows it with a value
 * animator whose end AnimatorEndListener type 0 handles.
 */
package app.storydetail.listeners;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

import animation.RevealAnimator;
import animation.WaveformView;

public final class StoryAnimationListener implements Animation.AnimationListener {

    /**
     * 0 selects the speaker-reveal flow; any other value selects the waveform flow.
     */
    public final int type;

    public final MainStoryActivity activity;

    public StoryAnimationListener(MainStoryActivity mainStoryActivity, int type) {
        this.type = type;
        this.activity = mainStoryActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                this.activity.isAnimating = false;
                // The reveal is centred on the middle of the speaker image in its own coordinates,
                // so a 96x96 px image gives a centre of 48,48.
                int height = this.activity.getBinding().speakerImage.getHeight() / 2;
                int width = this.activity.getBinding().speakerImage.getWidth() / 2;
                // A new RevealAnimator replaces any earlier one on the activity each time this
                // runs. Its target, centre, 500 ms duration and fill-after are all set before
                // start.
                this.activity.revealAnimator = new RevealAnimator();
                this.activity.revealAnimator.targetView = this.activity.getBinding().speakerImage;
                RevealAnimator revealAnimator = this.activity.revealAnimator;
                if (revealAnimator != null) {
                    revealAnimator.centerX = width;
                }
                if (revealAnimator != null) {
                    revealAnimator.centerY = height;
                }
                if (revealAnimator != null) {
                    revealAnimator.duration = 500;
                }
                if (revealAnimator != null) {
                    revealAnimator.fillAfter = true;
                }
                if (revealAnimator != null) {
                    revealAnimator.start(2);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                MainStoryActivity mainStoryActivity = this.activity;
                mainStoryActivity.isAnimating = false;
                // The header is moved to the front of its parent's drawing order before the
                // waveform is shown under it.
                mainStoryActivity.getBinding().headerLayout.bringToFront();
                // This is 70 dp in pixels, the same conversion that AnimatorEndListener uses for
                // the pager margin.
                this.activity.getWaveformView().getLayoutParams().height = (int) TypedValue.applyDimension(1, 70.0f, this.activity.getResources().getDisplayMetrics());
                this.activity.getWaveformView().setColor(this.activity.getResources().getColor(R.color.seek_progress_color_2));
                // 0 is View.VISIBLE. The 8 used elsewhere in these listeners is View.GONE.
                this.activity.getWaveformView().setVisibility(0);
                WaveformView waveformView = this.activity.getWaveformView();
                MainStoryActivity targetActivity = this.activity;
                waveformView.getClass();
                // The animator runs from 0.1 to 1.0 over 300 ms, using the waveform's own
                // interpolator and update listener, so the waveform view decides how each fraction
                // is drawn.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.1f, 1.0f);
                ofFloat.setDuration(300L);
                ofFloat.setInterpolator(waveformView.interpolator);
                ofFloat.addUpdateListener(waveformView.updateListener);
                // When growth ends, AnimatorEndListener type 0 scales in the player controls and
                // clears the fab's enabled state.
                ofFloat.addListener(new AnimatorEndListener(targetActivity, 0));
                ofFloat.start();
                return;
        }
    }

    /**
     * Repeats are ignored in both flows; only the non-null check runs.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }

    /**
     * isAnimating is raised here and cleared in onAnimationEnd. While it is set,
     * StoryClickListener drops clicks.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                this.activity.isAnimating = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                this.activity.isAnimating = true;
                // Kind 1 also hides the overlay view as the slide begins.
                this.activity.getBinding().overlayView.setVisibility(8);
                return;
        }
    }
}
