/*
 * One pre-draw listener class serving three owners, chosen by type: a CoordinatorLayout, a weakly
 * held ViewSizeTracker or a ReaderFragment. Every branch returns true, so the frame always draws,
 * and the listener only runs a check just before drawing. The size branch is one-shot: once the
 * view has a usable size, it reports it and unregisters itself.
 */
package coordinatorlayout;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import reader.ReaderFragment;

import request.ImageRequest;

import sizing.SizeCallback;
import sizing.ViewSizeTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int type;

    public PreDrawListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ((CoordinatorLayout) obj).q(0);
                return true;
            case 1:
                // Logs at verbose level only when that tag is enabled for it.
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // The tracker is held weakly, so a collected tracker, or one with no waiting
                // callbacks, just lets drawing continue.
                ViewSizeTracker tracker = (ViewSizeTracker) ((WeakReference) obj).get();
                if (tracker == null || tracker.callbacks.isEmpty()) {
                    return true;
                }
                View view = tracker.view;
                int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int width = tracker.computeSize(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
                int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                int height = tracker.computeSize(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingBottom);
                // Waits for a later frame while either dimension is zero or negative, except that
                // Integer.MIN_VALUE is accepted as a result.
                if ((width <= 0 && width != Integer.MIN_VALUE) || (height <= 0 && height != Integer.MIN_VALUE)) {
                    return true;
                }
                // Iterates over a copy, so callbacks can change tracker.callbacks while they are
                // being notified.
                Iterator it = new ArrayList(tracker.callbacks).iterator();
                while (it.hasNext()) {
                    ((ImageRequest) ((SizeCallback) it.next())).applySize(width, height);
                }
                // Unregisters only through a live observer, then clears the tracker's listener
                // reference and callbacks so a later size request starts fresh.
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(tracker.preDrawListener);
                }
                tracker.preDrawListener = null;
                tracker.callbacks.clear();
                return true;
            default:
                ReaderFragment readerFragment = (ReaderFragment) obj;
                float rotation = readerFragment.view.getRotation();
                // Calls onRotationChanged only when the view's rotation differs from the last
                // value seen, storing the new value first.
                if (readerFragment.rotation != rotation) {
                    readerFragment.rotation = rotation;
                    readerFragment.onRotationChanged();
                }
                return true;
        }
    }

    /**
     * The weak reference keeps this listener from holding the tracker in memory.
     */
    public PreDrawListener(ViewSizeTracker tracker) {
        this.type = 1;
        this.target = new WeakReference<>(tracker);
    }
}
