/*
 * Runs a per-kind action on one target object for each Animator lifecycle callback. The
 * constructor fixes the kind and the target, and each override switches on kind, casting the
 * target to the type that kind expects. A kind with no case in a given callback falls through to
 * the no-op AnimatorListenerAdapter behaviour. Some kinds pair up across callbacks, such as
 * disabling on start and re-enabling on end or cancel. For those pairs to balance, the same
 * instance has to stay attached for the animator's whole run.
 */
package app.ui3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton;

import com.google.android.gms.ads.internal.overlay.zzu;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import mobileapp.songngu.anhviet.utils.seekbar.BubbleSeekBar;
import mobileapp.songngu.anhviet.room.AnimationHolder;

import fragments.FragmentTransactions;
import animators.AnimatorTargets;
import transitions.TransitionFinisher;
import groups.ListenerGroup;
import groups.GroupListener;
import translation.ViewTranslator;
import panels.AnimatedPanel;
import expand.ExpandController;
import expand.ExpandListener;
import anim.UpdateListener;
import anim.AnimatorCallback;
import app.core.TypedHolder;
import spinner.SpinnerDrawable;
import frames.FrameAnimator;
import toggles.ToggleHolder;
import seekbars.SeekBarHolder;

// Animator listener whose behaviour is selected by the kind tag; the type of the
// target depends on the kind.
public final class AnimatorDispatchListener extends AnimatorListenerAdapter {

    /**
     * Chooses the case that runs in every callback. A value with no case in a particular callback,
     * such as 3 in onAnimationEnd, just reaches the superclass, which does nothing.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast that the kind's case uses. A mismatch throws
     * ClassCastException on the first callback that handles this kind.
     */
    public final Object target;

    public AnimatorDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 2 -> { // ListenerGroup
                ListenerGroup group = (ListenerGroup) target;
                // Iterates over a copy, so a listener can add or remove listeners in the group
                // during its own callback without disturbing this loop.
                for (GroupListener listener : new ArrayList<>(group.listeners)) {
                    listener.onStart(group);
                }
            }
            case 6 -> { // zzu
                zzu overlay = (zzu) target;
                // The start disables both objects, and the end and cancel cases for kind 6 enable
                // them again. A cancelled run therefore does not leave them disabled.
                overlay.setEnabled(false);
                overlay.a.setEnabled(false);
            }
            case 8,
                 10 -> {
                FragmentTransactions.handle(target);
                throw null;
            }
            case 18 -> { // AnimatorTargets
                FragmentTransactions.handle(((AnimatorTargets) target).targets.get(animation));
                throw null;
            }
            case 19 -> { // ToggleHolder
                ToggleHolder holder = (ToggleHolder) target;
                // Flips on every start, so two starts bring the flag back to its first value.
                holder.toggled = !holder.toggled;
            }
            default -> super.onAnimationStart(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0 -> { // ActionBarOverlayLayout
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                // Runs on both end and cancel, so the stored animator and the fling flag are
                // cleared however the animation stops.
                layout.mCurrentActionBarTopAnimator = null;
                layout.mAnimatingForFling = false;
            }
            case 1 -> { // TransitionFinisher
                TransitionFinisher finisher = (TransitionFinisher) target;
                finisher.finish();
                // Detaches after finishing, so a later restart of the same animator does not call
                // finish a second time.
                animation.removeListener(this);
            }
            case 2 -> { // ListenerGroup
                ListenerGroup group = (ListenerGroup) target;
                for (GroupListener listener : new ArrayList<>(group.listeners)) {
                    listener.onEnd(group);
                }
            }
            case 4 -> { // CircularProgressImageButton
                CircularProgressImageButton button = (CircularProgressImageButton) target;
                button.e = false;
                // The flag is cleared before posting, so at most one delayed runnable is posted
                // each time the flag is set.
                if (button.G) {
                    button.G = false;
                    androidx.activity.d_2 runnable = new androidx.activity.d_2(this, 8);
                    // The runnable runs on the main thread 50 ms after the end, not inside this
                    // callback.
                    new Handler(Looper.getMainLooper()).postDelayed(runnable, 50L);
                }
            }
            case 5 -> { // TypedHolder
                TypedHolder holder = (TypedHolder) target;
                ((AnimatorCallback) holder.secondary).onComplete();
            }
            case 6 -> { // zzu
                zzu overlay = (zzu) target;
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
            }
            case 7 -> // HideBottomViewOnScrollBehavior
                ((HideBottomViewOnScrollBehavior) target).currentAnimator = null;
            case 9 -> { // BottomSheetBehavior
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                behavior.L(5);
                Reference reference = behavior.viewRef;
                // Requests layout only when the reference exists and still holds a view. The
                // reference itself can be null, and its referent can be gone.
                if (reference != null && reference.get() != null) {
                    ((View) behavior.viewRef.get()).requestLayout();
                }
            }
            case 10 -> {
                FragmentTransactions.handle(target);
                throw null;
            }
            case 11 -> { // AnimationHolder
                AnimationHolder holder = (AnimationHolder) target;
                ValueAnimator valueAnimator = (ValueAnimator) holder.endValue;
                // Clears the stored animator only if it is the one that just ended. A newer
                // animator stored in the meantime is left in place.
                if (valueAnimator == animation) {
                    holder.endValue = null;
                }
            }
            case 12 -> { // ViewTranslator
                ViewTranslator translator = (ViewTranslator) target;
                // Puts both the view's translation and the translator's own offset back to 0, so
                // the two agree after the animation.
                translator.view.setTranslationY(0.0f);
                translator.setOffset(0.0f);
            }
            case 14 -> { // SideSheetBehavior
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                behavior.y(5);
                Reference reference = behavior.viewRef;
                if (reference != null && reference.get() != null) {
                    ((View) behavior.viewRef.get()).requestLayout();
                }
            }
            case 15 -> { // AnimatedPanel
                AnimatedPanel panel = (AnimatedPanel) target;
                // Resets the panel and starts its animator again on every end, so the animation
                // keeps looping until something else stops it.
                panel.reset();
                panel.animator.start();
            }
            // Only end clears this field, because kind 16 has no cancel case.
            case 16 -> // ExpandableTransformationBehavior
                ((ExpandableTransformationBehavior) target).currentAnimation = null;
            case 17 -> { // ExpandController
                ExpandController controller = (ExpandController) target;
                View view = controller.view;
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int startHeight = view.getHeight();
                // Builds a second animation from the view's current height down to 1, with the
                // controller's duration. For example, a view 300 px tall animates its integer
                // value from 300 to 1.
                ValueAnimator anim = ValueAnimator.ofInt(startHeight, 1);
                anim.setDuration(controller.duration);
                // The listener gets the original height and the layout params. The update listener
                // gets the same params to apply each animated value.
                anim.addListener(new ExpandListener(controller, params, startHeight));
                anim.addUpdateListener(new UpdateListener(2, controller, params));
                anim.start();
            }
            case 18 -> { // AnimatorTargets
                handleTargetAnimator(animation);
                throw null;
            }
            case 20 -> { // SeekBarHolder
                SeekBarHolder holder = (SeekBarHolder) target;
                BubbleSeekBar bar = holder.seekBar;
                // Hides the bubble only when it is not set to be always shown. The animating flag
                // is always cleared, and invalidate redraws the bar in its end state.
                if (!bar.alwaysShowBubble) {
                    bar.hideBubble();
                }
                BubbleSeekBar bar2 = holder.seekBar;
                bar2.animating = false;
                bar2.invalidate();
            }
            default -> super.onAnimationEnd(animation);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0 -> { // ActionBarOverlayLayout
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                layout.mCurrentActionBarTopAnimator = null;
                layout.mAnimatingForFling = false;
            }
            case 6 -> { // zzu
                zzu overlay = (zzu) target;
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
            }
            case 18 -> { // AnimatorTargets
                handleTargetAnimator(animation);
                throw null;
            }
            case 20 -> { // SeekBarHolder
                SeekBarHolder holder = (SeekBarHolder) target;
                BubbleSeekBar bar = holder.seekBar;
                // Same steps as on end, so a cancelled animation leaves the seek bar in the same
                // state as a finished one.
                if (!bar.alwaysShowBubble) {
                    bar.hideBubble();
                }
                BubbleSeekBar bar2 = holder.seekBar;
                bar2.animating = false;
                bar2.invalidate();
            }
            default -> super.onAnimationCancel(animation);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 3 -> { // SpinnerDrawable
                SpinnerDrawable drawable = (SpinnerDrawable) target;
                // Toggles direction on every repeat, and the rotation advances only on repeats
                // that switch into reversed. For example, rotation 350 with a sweepStep of 10
                // becomes (350 + 20) % 360 = 10.
                boolean reversed = !drawable.reversed;
                drawable.reversed = reversed;
                if (reversed) {
                    drawable.rotation = (drawable.rotation + 2.0f * SpinnerDrawable.sweepStep) % 360.0f;
                }
                drawable.dirty = false;
            }
            case 13 -> { // FrameAnimator
                super.onAnimationRepeat(animation);
                FrameAnimator frameAnimator = (FrameAnimator) target;
                // Advances to the next frame on each repeat and wraps at the end. With 3 frames,
                // index 2 becomes (2 + 1) % 3 = 0. framesDirty then marks the frames for refresh.
                frameAnimator.frameIndex =
                        (frameAnimator.frameIndex + 1) % frameAnimator.spec.frames.length;
                frameAnimator.framesDirty = true;
            }
            default -> super.onAnimationRepeat(animation);
        }
    }

    public final void handleTargetAnimator(Animator animator) {
        FragmentTransactions.handle(((AnimatorTargets) target).targets.get(animator));
        throw null;
    }

}
