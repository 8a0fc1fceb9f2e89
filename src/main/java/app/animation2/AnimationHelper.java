/*
 * Static helpers that run view animations. There are XML-loaded fades that set visibility through
 * VisibilityListener, and 500 ms overshoot scale-ins and scale-outs that report to an optional
 * DismissCallback through ScaleListener. There is also a card animation that reports its start and
 * end to an ExpandCallback, and a fade built in code. The fades leave visibility changes to their
 * listeners at animation start and end, while the scale helpers make the view visible before
 * animating.
 */
package app.animation2;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import androidx.cardview.widget.CardView;

import mobileapp.songngu.anhviet.R;

public final class AnimationHelper {
      /**
       * Mode 1 makes VisibilityListener show the view when the fade starts and keep it VISIBLE
       * when it ends.
       */
      public static final void fadeIn(View v) {
            Animation anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.fadein);
            v.startAnimation(anim);
            anim.setAnimationListener(new VisibilityListener(v, 1));
      }

      public static final void fadeOut(View v) {
            // A view that is already GONE plays no fade and gets no listener; otherwise mode 0
            // hides it as GONE once the fade ends.
            if (v.getVisibility() != View.GONE) {
                  Animation anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.fadeout);
                  v.startAnimation(anim);
                  anim.setAnimationListener(new VisibilityListener(v, 0));
            }

      }

      public static final void scaleIn(View v) {
            scaleInAfter(v, 0L, null);
      }

      /**
       * Scale is reset to 0 first, so each call grows the view from nothing to full size over 500
       * ms after delay. bringToFront keeps it above its siblings, and callback may be null.
       */
      public static final void scaleInAfter(View v, long delay, DismissCallback callback) {
            v.setVisibility(View.VISIBLE);
            v.bringToFront();
            v.setScaleX(0.0F);
            v.setScaleY(0.0F);
            v.animate().scaleX(1.0F).scaleY(1.0F).setDuration(500L).setStartDelay(delay).setInterpolator(new OvershootInterpolator()).setListener(new ScaleListener(callback, 0)).start();
      }

      /**
       * Shrinks from full scale to 0, but the view stays VISIBLE at scale 0 afterwards because
       * nothing on this path hides it.
       */
      public static final void scaleOutAfter(View v, long delay, DismissCallback callback) {
            v.setVisibility(View.VISIBLE);
            v.bringToFront();
            v.setScaleX(1.0F);
            v.setScaleY(1.0F);
            v.animate().scaleX(0.0F).scaleY(0.0F).setDuration(500L).setStartDelay(delay).setInterpolator(new OvershootInterpolator()).setListener(new ScaleListener(callback, 1)).start();
      }

      public static final void animateCard(CardView view, Context context, ExpandCallback onCallback) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.card_anim);
            view.startAnimation(animation);
            // The 500 ms duration overrides whatever the XML sets. With a null callback no
            // listener is attached, so the card is not made visible by it.
            animation.setDuration(500);
            if (onCallback != null) {
                  animation.setAnimationListener(new CardAnimationListener(view, onCallback));
            }

      }

      /**
       * Mode 0 fades in from alpha 0 to 1, and any other value fades out. setFillAfter keeps the
       * final alpha after the end, and visibility is left unchanged.
       */
      public static final void fadeTo(View v, long duration, int mode) {
            AlphaAnimation anim;
            if (mode == 0) {
                  anim = new AlphaAnimation(0.0F, 1.0F);
            } else {
                  anim = new AlphaAnimation(1.0F, 0.0F);
            }

            anim.setDuration(duration);
            anim.setFillAfter(true);
            v.startAnimation(anim);
      }
}
