/*
 * Bridges a card's view Animation to an ExpandCallback: at start it shows the card and calls
 * onExpand, and at end it calls onDone. Repeats are ignored.
 */
package app.animation2;

import android.view.View;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

public final class CardAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final ExpandCallback callback;

    public CardAnimationListener(CardView view, ExpandCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.callback.onDone();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The card becomes visible before onExpand runs, so the callback sees it on screen.
        this.view.setVisibility(View.VISIBLE);
        callback.onExpand();
    }
}
