/*
 * Adds nothing to RelativeLayout; its one constructor is the two-argument one that XML inflation
 * calls.
 */
package mobileapp.songngu.anhviet.utils.Circular;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Relative layout that callers reveal with a circular animation.
 */
public class RevealRelativeLayout extends RelativeLayout {

    public RevealRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
