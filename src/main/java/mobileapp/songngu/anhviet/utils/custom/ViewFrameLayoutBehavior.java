/*
 * Coordinator layout behavior that hides its child when nested scrolling reports positive dy and
 * shows it again on negative dy, reacting only to vertical nested scrolls. Both callbacks cast the
 * child to RelativeLayout, so it must be one.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class ViewFrameLayoutBehavior extends CoordinatorLayout.Behavior<View> {

    @SuppressWarnings("unused")
    public ViewFrameLayoutBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view,
                           View directTargetChild, View target, int nestedScrollAxes, int type) {
        RelativeLayout frameLayout = (RelativeLayout) view;
        // Accepting only vertical scrolls keeps onNestedScroll from being called for horizontal
        // ones.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dy, int dxUnconsumed, int dyUnconsumed) {
        View frameLayout = (RelativeLayout) child;
        // The visibility checks change state only on a real transition; a dy of zero leaves the
        // child as it is.
        if (dy > 0 && frameLayout.getVisibility() == View.VISIBLE) {
            frameLayout.setVisibility(View.GONE);
        } else if (dy < 0 && frameLayout.getVisibility() == View.GONE) {
            frameLayout.setVisibility(View.VISIBLE);
        }
    }
}
