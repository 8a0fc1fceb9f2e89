package mobileapp.songngu.anhviet.utils.custom;

import behavior.LazyInitializer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.clans.fab.FloatingActionMenu;

public class FloatingActionMenuInFrameLayoutBehavior extends LazyInitializer {

    public FloatingActionMenuInFrameLayoutBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public final void p(View view, int dy) {
        FloatingActionMenu drag = (FloatingActionMenu) view;
        if (dy > 0 && !drag.e.h()) {
            drag.b();
        } else if (dy < 0 && drag.e.h()) {
            drag.d();
        }
    }

    @Override
    public final boolean u(CoordinatorLayout coordinatorLayout, View view, View target, int axes, int type) {
        FloatingActionMenu drag = (FloatingActionMenu) view;
        // Only vertical nested scrolls are accepted.
        return axes == View.SCROLL_AXIS_VERTICAL;
    }
}
