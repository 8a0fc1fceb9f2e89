/*
 * A font-styled button that carries floating-action-button settings read from the clans library's
 * attributes: shadow visibility, color, radius, offsets, size and the show and hide animations.
 * The shadow defaults are computed in dp before the attributes are read, so layout values override
 * them. BottomActionButtonInFrameLayoutBehavior plays showAnimation and hideAnimation directly
 * during scrolling. The getters and setters only store values; nothing in this class draws a
 * shadow or reads fabSize.
 */
package mobileapp.songngu.anhviet.utils.custom;

import attrs.Styleable;
import com.github.clans.fab.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class MyFloatingActionButton extends ButtonCustom {
    public int fabSize;
    /**
     * Both animations are loaded once in the constructor. The scroll behavior cancels one before
     * starting the other on this view.
     */
    public final Animation hideAnimation;
    public final Animation showAnimation;
    public int shadowColor;
    public int shadowRadius;
    public int shadowXOffset;
    public int shadowYOffset;
    public boolean showShadow;

    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        // The three-argument ButtonCustom constructor skips the font, which is why applyStyleFont
        // is called explicitly below.
        super(context, attrs, 0);
        // Defaults of 4, 1 and 3 dp are converted to pixels, so density 2.0 gives a radius of 8 px
        // and offsets of 2 and 6 px.
        this.shadowRadius = Math.round(4 * getContext().getResources().getDisplayMetrics().density);
        this.shadowXOffset = Math.round(1 * getContext().getResources().getDisplayMetrics().density);
        this.shadowYOffset = Math.round(3 * getContext().getResources().getDisplayMetrics().density);
        applyStyleFont(attrs);
        // The array comes from Styleable.floatingActionButton but is indexed with the library's
        // R.styleable constants, so both must list the attributes in the same order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.floatingActionButton, 0, 0);
        this.showShadow = typedArray.getBoolean(R.styleable.FloatingActionButton_fab_showShadow, true);
        this.shadowColor = typedArray.getColor(R.styleable.FloatingActionButton_fab_shadowColor, 1711276032);
        this.shadowRadius = typedArray.getDimensionPixelSize(R.styleable.FloatingActionButton_fab_shadowRadius, this.shadowRadius);
        this.shadowXOffset = typedArray.getDimensionPixelSize(R.styleable.FloatingActionButton_fab_shadowXOffset, this.shadowXOffset);
        this.shadowYOffset = typedArray.getDimensionPixelSize(R.styleable.FloatingActionButton_fab_shadowYOffset, this.shadowYOffset);
        // fabSize is 0 when the layout does not set it.
        this.fabSize = typedArray.getInt(R.styleable.FloatingActionButton_fab_size, 0);
        // The library attribute can name any animation; without one, the app's fab_scale_up and
        // fab_scale_down resources are used.
        int i = typedArray.getResourceId(R.styleable.FloatingActionButton_fab_showAnimation, mobileapp.songngu.anhviet.R.anim.fab_scale_up);
        this.showAnimation = AnimationUtils.loadAnimation(getContext(), i);
        int j = typedArray.getResourceId(R.styleable.FloatingActionButton_fab_hideAnimation, mobileapp.songngu.anhviet.R.anim.fab_scale_down);
        this.hideAnimation = AnimationUtils.loadAnimation(getContext(), j);
        typedArray.recycle();
        setClickable(true);
    }

    public final int getMFabSize() {
        return this.fabSize;
    }

    public final int getMShadowColor() {
        return this.shadowColor;
    }

    public final int getMShadowRadius() {
        return this.shadowRadius;
    }

    public final int getMShadowXOffset() {
        return this.shadowXOffset;
    }

    public final int getMShadowYOffset() {
        return this.shadowYOffset;
    }

    public final boolean getMShowShadow() {
        return this.showShadow;
    }

    public final void setMFabSize(int f) {
        this.fabSize = f;
    }

    public final void setMShadowColor(int n) {
        this.shadowColor = n;
    }

    public final void setMShadowRadius(int n) {
        this.shadowRadius = n;
    }

    public final void setMShadowXOffset(int n) {
        this.shadowXOffset = n;
    }

    public final void setMShadowYOffset(int n) {
        this.shadowYOffset = n;
    }

    public final void setMShowShadow(boolean b) {
        this.showShadow = b;
    }
}
