/*
 * Forwards the end of a ViewPropertyAnimator scale animation to an optional DismissCallback.
 * Start, repeat and cancel events do nothing here.
 */
package app.animation2;

import android.animation.Animator;

public final class ScaleListener implements Animator.AnimatorListener {
      public final int mode;
      public final DismissCallback callback;

      public ScaleListener(DismissCallback callback, int mode) {
            this.mode = mode;
            this.callback = callback;
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
            DismissCallback callback = this.callback;
            switch (this.mode) {
                  case 0:
                        if (callback != null) {
                              callback.onDone();
                        }
                        break;
                  default:
                        if (callback != null) {
                              callback.onDone();
                        }
            }

      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }

      @Override
      public void onAnimationStart(Animator animation) {
      }
}
