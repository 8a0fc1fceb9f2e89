/*
 * Adds nothing to ConstraintLayout; it gives the reveal screens a distinct root class.
 */
package mobileapp.songngu.anhviet.utils.Circular;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root layout of the screens that open with a circular reveal; the reveal itself is run on this
 * view by its callers.
 */
public class RevealConstraintLayout extends ConstraintLayout {

    /**
     * This is the constructor layout inflation calls for a view declared in XML.
     */
    public RevealConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
