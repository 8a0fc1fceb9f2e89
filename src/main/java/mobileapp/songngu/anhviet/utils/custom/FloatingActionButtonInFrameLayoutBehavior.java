/*
 * Hides a clans library FloatingActionButton on downward nested scrolls and shows it on upward
 * ones, both animated. It overrides the onNestedScroll form that takes no scroll type.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.clans.fab.FloatingActionButton;

public class FloatingActionButtonInFrameLayoutBehavior extends CoordinatorLayout.Behavior<View> {

    public FloatingActionButtonInFrameLayoutBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dy, int dxUnconsumed, int dyUnconsumed) {
        // The attached view must be the library's FloatingActionButton, or this cast throws.
        FloatingActionButton drag = (FloatingActionButton) view;
        // dy is the consumed vertical distance. The isHidden checks keep each direction from
        // restarting the animation on every event.
        if (dy > 0 && !drag.isHidden()) {
            drag.hide(true);  // Hides the FAB when scrolling down
        } else if (dy < 0 && drag.isHidden()) {
            drag.show(true); // Shows the FAB when scrolling up
        }
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int axes, int type) {
        FloatingActionButton drag = (FloatingActionButton) view;
        // Only vertical nested scrolls start tracking.
        return axes == View.SCROLL_AXIS_VERTICAL;
    }
}
