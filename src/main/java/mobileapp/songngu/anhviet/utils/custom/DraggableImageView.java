/*
 * Shows and hides the image: show grows it from zero scale in 200 ms, and hide drops it at once.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating image button that scroll behaviours hide (INVISIBLE) and show again with a short scale
 * animation.
 */
public class DraggableImageView extends AppCompatImageView {

    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
        setScaleX(0.0f);
        setScaleY(0.0f);
        // setListener(null) clears any listener left on the view's shared animator.
        animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).setListener(null).start();
    }

    public void hide() {
        // Cancels a running show so it cannot go on scaling a hidden view; INVISIBLE keeps the
        // view's layout space.
        animate().cancel();
        setVisibility(INVISIBLE);
    }
}
