package mobileapp.songngu.anhviet.utils.custom;

import behavior.LazyInitializer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.clans.fab.FloatingActionButton;

public class FloatingActionButtonInFrameLayoutBehavior extends LazyInitializer {

    public FloatingActionButtonInFrameLayoutBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public final void p(View view, int dy) {
        FloatingActionButton drag = (FloatingActionButton) view;
        if (dy > 0 && !drag.h()) {
            drag.g(true);  // Hides the FAB when scrolling down
        } else if (dy < 0 && drag.h()) {
            drag.n(true); // Shows the FAB when scrolling up
        }
    }

    @Override
    public final boolean u(CoordinatorLayout coordinatorLayout, View view, View target, int axes, int type) {
        FloatingActionButton drag = (FloatingActionButton) view;
        // Only vertical nested scrolls are accepted.
        return axes == View.SCROLL_AXIS_VERTICAL;
    }
}
