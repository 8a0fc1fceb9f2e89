package mobileapp.songngu.anhviet.utils.custom;

import fab.FabStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class MyFloatingActionButton extends ButtonCustom {
    public int fabSize;
    public final Animation hideAnimation;
    public final Animation showAnimation;
    public int shadowColor;
    public int shadowRadius;
    public int shadowXOffset;
    public int shadowYOffset;
    public boolean showShadow;

    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        // The three-argument ButtonCustom constructor skips font setup, so applyStyleFont is
        // called explicitly below.
        super(context, attrs, 0);
        // Shadow defaults are given in dp and converted to px. At density 2 they become radius 8,
        // x offset 2 and y offset 6, unless attributes override them.
        this.shadowRadius = Math.round(4 * getContext().getResources().getDisplayMetrics().density);
        this.shadowXOffset = Math.round(1 * getContext().getResources().getDisplayMetrics().density);
        this.shadowYOffset = Math.round(3 * getContext().getResources().getDisplayMetrics().density);
        applyStyleFont(attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, FabStyleable.floatingActionButton, 0, 0);
        this.showShadow = typedArray.getBoolean(26, true);
        this.shadowColor = typedArray.getColor(21, 1711276032);
        // Each styled attribute falls back to the dp-derived default computed above.
        this.shadowRadius = typedArray.getDimensionPixelSize(22, this.shadowRadius);
        this.shadowXOffset = typedArray.getDimensionPixelSize(23, this.shadowXOffset);
        this.shadowYOffset = typedArray.getDimensionPixelSize(24, this.shadowYOffset);
        this.fabSize = typedArray.getInt(27, 0);
        int i = typedArray.getResourceId(25, 2130772004);
        // Both animations are loaded once here. The scroll behavior cancels one before starting
        // the other.
        this.showAnimation = AnimationUtils.loadAnimation(getContext(), i);
        int j = typedArray.getResourceId(13, 2130772003);
        this.hideAnimation = AnimationUtils.loadAnimation(getContext(), j);
        // Recycle only after every attribute has been read.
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
