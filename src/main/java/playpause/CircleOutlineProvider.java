/*
 * Supplies an oval outline that matches the view's current width and height, so a view that is not
 * square gets an ellipse.
 */
package playpause;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// Round outline filling the view, used to clip the play/pause button to a circle.
public final class CircleOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
