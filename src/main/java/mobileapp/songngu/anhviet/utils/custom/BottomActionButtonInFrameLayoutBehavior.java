/*
 * Hides a MyFloatingActionButton in a CoordinatorLayout when a nested scroll consumes positive
 * vertical distance, and shows it again when the distance is negative. onStartNestedScroll accepts
 * only vertical scrolls, so onNestedScroll runs only for those. The button's showAnimation and
 * hideAnimation fields are played directly, and visibility toggles between 4 (INVISIBLE) and 0
 * (VISIBLE).
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomActionButtonInFrameLayoutBehavior extends CoordinatorLayout.Behavior<View> {
    public BottomActionButtonInFrameLayoutBehavior(Context context, AttributeSet attributeSet) {
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // The attached view must be a MyFloatingActionButton; any other view makes this cast throw
        // ClassCastException.
        MyFloatingActionButton child = (MyFloatingActionButton) view;
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        if (dyConsumed > 0) {
            if (child.getVisibility() != 4) {
                if (child.getVisibility() != 4) {
                    Animation animation = child.showAnimation;
                    // Cancelling the show animation first keeps a half-run show from finishing
                    // over the hide.
                    animation.cancel();
                    child.startAnimation(child.hideAnimation);
                    child.setVisibility(4);
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when dyConsumed <= 0, so zero distance or an already visible button leaves
        // it alone.
        if (dyConsumed >= 0 || child.getVisibility() != 4) {
            return;
        }
        if (child.getVisibility() == 4) {
            Animation animation2 = child.hideAnimation;
            animation2.cancel();
            child.startAnimation(child.showAnimation);
            child.setVisibility(0);
        }
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int axes, int type) {
        MyFloatingActionButton child = (MyFloatingActionButton) view;
        // 2 is View.SCROLL_AXIS_VERTICAL, and a scroll reporting both axes (3) is refused too.
        return axes == 2;
    }
}
