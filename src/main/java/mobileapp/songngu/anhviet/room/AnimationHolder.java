/*
 * Keeps a list of animator entries that share one listener, or, in mode 2, four fixed numbers.
 * Each animator passed to addAnimator is wrapped with its int array and is given that shared
 * listener.
 */
package mobileapp.songngu.anhviet.room;

import android.animation.Animator;
import android.animation.ValueAnimator;
import animation.ApplicationProvider;
import java.util.ArrayList;
import app.ui3.AnimatorDispatchListener;

public final class AnimationHolder {

    public Object entries;
    public Object second;
    public Object third;
    public Object listener;

    // Mode 2 holds plain numbers; any other mode holds an animator list and its listener.
    public AnimationHolder(int i8) {
        if (i8 != 2) {
            this.entries = new ArrayList();
            this.second = null;
            this.third = null;
            this.listener = new AnimatorDispatchListener(this, 11);
            return;
        }
        this.entries = 1900;
        Integer integer = (Integer) (this.second = 100);
        this.third = 5;
        this.listener = integer;
    }

    /**
     * Needs the list mode: in mode 2 the casts of listener and entries fail with
     * ClassCastException.
     */
    public final void addAnimator(int[] iArr, ValueAnimator valueAnimator) {
        ApplicationProvider providerInvoke = new ApplicationProvider(iArr, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.listener);
        ((ArrayList) this.entries).add(providerInvoke);
    }

    /**
     * Leaves all four fields null, so addAnimator cannot use an instance built this way.
     */
    public AnimationHolder() {
    }
}
