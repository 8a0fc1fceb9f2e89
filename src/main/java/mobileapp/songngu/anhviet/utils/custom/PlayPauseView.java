/*
 * A circular play/pause button: a FrameLayout that fills a circle with currentColor and draws a
 * PlayPauseDrawable over it. The state lives on the drawable in its fields k and j.
 * setPlayingImmediately writes both fields and sets the matching color directly, while setPlaying
 * animates only when k differs from the requested value. onMeasure forces a square, onSizeChanged
 * sizes the drawable and clips to an outline, and k is saved to and restored from SavedState.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import playpause.CircleOutlineProvider;
import playpause.PlayPauseDrawable;

import app.ui3.AnimationProperty;

import attrs.Styleable;

public class PlayPauseView extends FrameLayout {
    /**
     * Passed to ObjectAnimator.ofInt in animateColorChange to animate this view's color. It is
     * static, so every instance shares it.
     */
    public static final AnimationProperty COLOR_PROPERTY = new AnimationProperty(19, Integer.class, "color");
    public final Paint backgroundPaint = new Paint();
    /**
     * Null until the first toggle. It is kept so that a new toggle can cancel the one still
     * running.
     */
    public AnimatorSet colorAnimatorSet;
    /**
     * The color onDraw fills the circle with; setColor changes it.
     */
    public int currentColor;
    public final int colorPlaying;
    public final int colorPaused;
    public final PlayPauseDrawable iconDrawable;
    public int viewHeight;
    public int viewWidth;

    public PlayPauseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.getTheme()
                .obtainStyledAttributes(attributeSet, Styleable.playPauseView, 0, 0);
        int color;
        try {
            // Index 2 gives the playing color, 1 the paused color and 0 the icon color handed to
            // the drawable. The finally block recycles the array even if a read throws.
            this.colorPlaying = obtainStyledAttributes.getColor(2, -16776961);
            this.colorPaused = obtainStyledAttributes.getColor(1, -16711681);
            color = obtainStyledAttributes.getColor(0, -1);
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.iconDrawable = new PlayPauseDrawable(color);
        // FrameLayout skips onDraw by default, so without this neither the circle nor the icon
        // would appear.
        setWillNotDraw(false);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        // With verifyDrawable below, this lets the drawable's own invalidations redraw this view.
        this.iconDrawable.setCallback(this);
        // The background starts in the playing color whatever the drawable holds, until
        // setPlayingImmediately or an animation changes it.
        this.currentColor = this.colorPlaying;
    }

    /**
     * z is only compared with k. A differing value starts one toggle animation, and a matching
     * value does nothing.
     */
    public final void setPlaying(boolean z) {
        if (this.iconDrawable.k != z) {
            animateColorChange();
        }
    }

    /**
     * Jumps straight to the end state with no animation: true sets k and j to true and 1 with
     * colorPlaying, and false sets them to false and 0 with colorPaused. A running
     * colorAnimatorSet is not cancelled here.
     */
    public final void setPlayingImmediately(boolean z) {
        PlayPauseDrawable toggleHolder = this.iconDrawable;
        if (z) {
            toggleHolder.k = true;
            toggleHolder.j = 1.0f;
            setColor(this.colorPlaying);
            return;
        }
        toggleHolder.k = false;
        toggleHolder.j = 0.0f;
        setColor(this.colorPaused);
    }

    /**
     * The target is read from k before it flips. If k is true, the color heads to colorPaused and
     * the values run from 1 to 0; if false, the color heads to colorPlaying and the values run
     * from 0 to 1. Both animators share the 200 ms duration and the deceleration.
     */
    public final void animateColorChange() {
        AnimatorSet animatorSet = this.colorAnimatorSet;
        if (animatorSet != null) {
            // Cancelling first keeps two sets from driving the same properties at once.
            animatorSet.cancel();
        }
        this.colorAnimatorSet = new AnimatorSet();
        PlayPauseDrawable toggleHolder = this.iconDrawable;
        ValueAnimator ofInt = ObjectAnimator.ofInt(this, COLOR_PROPERTY, toggleHolder.k ? this.colorPaused : this.colorPlaying);
        ofInt.setEvaluator(new ArgbEvaluator());
        AnimationProperty progressProperty = PlayPauseDrawable.l;
        float[] values = new float[2];
        values[0] = toggleHolder.k ? 1.0f : 0.0f;
        values[1] = !toggleHolder.k ? 1.0f : 0.0f;
        Animator ofFloat = ObjectAnimator.ofFloat(toggleHolder, progressProperty, values);
        ((ObjectAnimator) ofFloat).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The state flips as the animation starts.
                toggleHolder.k = !toggleHolder.k;
            }
        });
        this.colorAnimatorSet.setInterpolator(new DecelerateInterpolator());
        this.colorAnimatorSet.setDuration(200);
        this.colorAnimatorSet.playTogether(ofInt, ofFloat);
        this.colorAnimatorSet.start();
    }

    public int getColor() {
        return this.currentColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.backgroundPaint;
        paint.setColor(this.currentColor);
        canvas.drawCircle(this.viewWidth / 2.0f, this.viewHeight / 2.0f,
                Math.min(this.viewWidth, this.viewHeight) / 2.0f, paint);
        this.iconDrawable.draw(canvas);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The smaller offered size is used for both sides, so 300 wide and 200 high gives 200 by
        // 200.
        int min = Math.min(MeasureSpec.getSize(i), MeasureSpec.getSize(i2));
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(min, 1073741824),
                MeasureSpec.makeMeasureSpec(min, 1073741824));
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // The cast assumes the parcelable came from onSaveInstanceState below.
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Restoring skips the animation, so the view reappears already in its saved state.
        setPlayingImmediately(savedState.playing);
        invalidate();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(onSaveInstanceState);
        // Only k is saved; the colors are rebuilt from it on restore.
        savedState.playing = this.iconDrawable.k;
        return savedState;
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The drawable's bounds follow the full view size on every size change.
        this.iconDrawable.setBounds(0, 0, i, i2);
        this.viewWidth = i;
        this.viewHeight = i2;
        // Clips drawing to whatever outline CircleOutlineProvider supplies.
        setOutlineProvider(new CircleOutlineProvider());
        setClipToOutline(true);
    }

    /**
     * Invalidating makes the new color appear on the next draw.
     */
    public void setColor(int i) {
        this.currentColor = i;
        invalidate();
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        return drawable == this.iconDrawable || super.verifyDrawable(drawable);
    }

    /**
     * Holds the superclass state plus one boolean, written after the superclass data as a single
     * byte, 1 for true and 0 for false.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new PlayPauseSavedStateCreator();
        public boolean playing;

        public SavedState(Parcel parcel) {
            super(parcel);
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeByte((byte) (this.playing ? 1 : 0));
        }
    }
}
