/*
 * Hides the menu button of a clans library FloatingActionMenu on downward nested scrolls and shows
 * it on upward ones, with animation.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.clans.fab.FloatingActionMenu;

public class FloatingActionMenuInFrameLayoutBehavior extends CoordinatorLayout.Behavior<View> {

    public FloatingActionMenuInFrameLayoutBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dy, int dxUnconsumed, int dyUnconsumed) {
        // The attached view must be a FloatingActionMenu, or this cast throws.
        FloatingActionMenu drag = (FloatingActionMenu) view;
        // Checking isMenuButtonHidden first means repeated scroll events in one direction trigger
        // the animation only once.
        if (dy > 0 && !drag.isMenuButtonHidden()) {
            drag.hideMenuButton(true);
        } else if (dy < 0 && drag.isMenuButtonHidden()) {
            drag.showMenuButton(true);
        }
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int axes, int type) {
        FloatingActionMenu drag = (FloatingActionMenu) view;
        // Horizontal or two-axis scrolls are refused.
        return axes == View.SCROLL_AXIS_VERTICAL;
    }
}
