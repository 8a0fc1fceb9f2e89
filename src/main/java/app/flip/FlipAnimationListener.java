package app.flip;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import runnables.DelayedRunnable;

public final class FlipAnimationListener implements Animator.AnimatorListener {
  public final EasyFlipView view;
  public final int kind;

  public FlipAnimationListener(EasyFlipView view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }

  @Override
  public void onAnimationCancel(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Kind 0 and every other kind run the same swap. They differ only in the tag given to
    // DelayedRunnable: 1 for kind 0 and 2 for the rest.
    switch (kind) {
      case 0:
        if (view.I == FlipSide.FRONT_SIDE) {
          view.f.setVisibility(View.GONE);
          view.e.setVisibility(View.VISIBLE);
        } else {
          view.f.setVisibility(View.VISIBLE);
          view.e.setVisibility(View.GONE);

          if (view.F) {
            // The no-argument Handler uses the current thread's Looper, so the runnable is posted
            // back to the thread that ended the animation.
            new Handler().postDelayed(new DelayedRunnable(this, 1), view.G);
          }
        }
        break;
      default:
        if (view.I == FlipSide.FRONT_SIDE) {
          view.f.setVisibility(View.GONE);
          view.e.setVisibility(View.VISIBLE);
        } else {
          view.f.setVisibility(View.VISIBLE);
          view.e.setVisibility(View.GONE);

          if (view.F) {
            new Handler().postDelayed(new DelayedRunnable(this, 2), view.G);
          }
        }
        break;
    }
  }
}
