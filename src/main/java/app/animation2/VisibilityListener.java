/*
 * Sets a view's visibility around an XML view animation. The view is made VISIBLE when the
 * animation starts; at the end, mode 0 hides it as GONE while any other mode leaves it VISIBLE.
 */
package app.animation2;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityListener implements Animation.AnimationListener {
      public final int visibility;
      public final View view;

      public VisibilityListener(View view, int visibility) {
            this.visibility = visibility;
            this.view = view;
      }

      @Override
      public void onAnimationEnd(Animation animation) {
            // 8 is View.GONE and 0 is View.VISIBLE, so fadeOut (mode 0) ends hidden and fadeIn
            // (mode 1) ends shown.
            switch (this.visibility) {
                  case 0:
                        this.view.setVisibility(8);
                        break;
                  default:
                        this.view.setVisibility(0);
            }

      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationStart(Animation animation) {
            // Both cases show the view, so a fade-out of an INVISIBLE view still plays on screen.
            switch (this.visibility) {
                  case 0:
                        this.view.setVisibility(0);
                        break;
                  default:
                        this.view.setVisibility(0);
            }

      }
}
