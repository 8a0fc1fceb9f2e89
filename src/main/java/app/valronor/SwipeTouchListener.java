/*
 * Drags a card view with the finger and, on release, either flings it off one side or springs it
 * back to its origin. cardView, originX and originY are not set here, and dragging must be true
 * before ACTION_DOWN is accepted, so the owner sets them first. During a move, the card rotates,
 * and may fade, in proportion to its horizontal offset from originX relative to the stack's width.
 * A fling clears dragging and attaches a SwipeEndListener, which reports the result to the stack's
 * listener when the animation ends.
 */
package app.valronor;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import link.fls.swipestack.SwipeStack;

public final class SwipeTouchListener implements View.OnTouchListener
{
    /**
     * The pointer id from ACTION_DOWN; moves look up its current index so another finger's data is
     * not used.
     */
    public int pointerId;
    public final SwipeStack stack;
    public View cardView;
    /**
     * Rotation in degrees when the card is a full stack width from its origin; the default is 30.
     */
    public float maxRotation;
    /**
     * Fading happens only when this is below 1, so the default of 1 disables it.
     */
    public float alphaFactor;
    /**
     * Milliseconds: springing back uses the full value, and flings use half, 150 by default.
     */
    public int animDuration;
    public boolean dragging;
    public float originX;
    public float originY;
    public float downX;
    public float downY;

    public SwipeTouchListener(final SwipeStack stack) {
        this.maxRotation = 30.0f;
        this.alphaFactor = 1.0f;
        this.animDuration = 300;
        this.stack = stack;
    }

    /**
     * The overshoot tension of 1.4 carries the card slightly past its origin before it settles;
     * the null listener keeps a stale SwipeEndListener from firing.
     */
    public final void resetPosition() {
        cardView.animate().x(originX).y(originY).rotation(0.0f).alpha(1.0f).setDuration(animDuration).setInterpolator(new OvershootInterpolator(1.4f)).setListener(null);
    }

    public void swipeOutLeft(final int n) {
        if (!dragging) {
            return;
        }
        // Cleared before animating, so a repeated call returns early and only one SwipeEndListener
        // is attached.
        dragging = false;
        cardView.animate().cancel();
        // The card's x moves one stack width left of wherever it was released, which carries it
        // off the stack.
        cardView.animate().x(cardView.getX() + -stack.getWidth()).rotation(-maxRotation).alpha(0.0f).setDuration((long)n).setListener(new SwipeEndListener(this, 0));
    }

    public void swipeOutRight(final int n) {
        if (!dragging) {
            return;
        }
        dragging = false;
        cardView.animate().cancel();
        cardView.animate().x(cardView.getX() + stack.getWidth()).rotation(maxRotation).alpha(0.0f).setDuration((long)n).setListener(new SwipeEndListener(this, 1));
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        boolean handled = true;
        switch (motionEvent.getAction()) {
            default: {
                handled = false;
                break;
            }
            case 0: {
                if (!dragging || !stack.isEnabled()) {
                    handled = false;
                    break;
                }
                // handled is still true here, so the parent is told not to intercept the gesture.
                view.getParent().requestDisallowInterceptTouchEvent(handled);
                stack.getClass();
                pointerId = motionEvent.getPointerId(0);
                downX = motionEvent.getX(pointerId);
                downY = motionEvent.getY(pointerId);
                break;
            }
            // ACTION_UP: the card's centre decides the outcome. With a stack width of 900, the
            // thresholds are 300 and 600; a 400-wide card at x = -50 has its centre at 150, so it
            // flings left, while at x = 300 its centre is 500, so it springs back.
            case 1: {
                view.getParent().requestDisallowInterceptTouchEvent(false);
                final SwipeStack stack = this.stack;
                stack.getClass();
                if (!stack.isEnabled()) {
                    resetPosition();
                    break;
                }
                final float x = cardView.getX();
                final float n = cardView.getWidth() / 2;
                final float n2 = stack.getWidth() / 3.0f;
                final float n3 = 2.0f * n2;
                // An allowed-directions value of 2 blocks left flings, and 1 blocks right flings.
                if (x + n < n2 && stack.getAllowedSwipeDirections() != 2) {
                    swipeOutLeft(animDuration / 2);
                    break;
                }
                if (x + n > n3 && stack.getAllowedSwipeDirections() != 1) {
                    swipeOutRight(animDuration / 2);
                    break;
                }
                resetPosition();
                break;
            }
            // ACTION_MOVE: the offset from the down point is added to the card's current position.
            case 2: {
                final int pointerIndex = motionEvent.findPointerIndex(pointerId);
                if (pointerIndex < 0) {
                    handled = false;
                    break;
                }
                final float x2 = motionEvent.getX(pointerIndex) - downX;
                final float y = motionEvent.getY(pointerIndex) - downY;
                final float x3 = cardView.getX() + x2;
                final float y2 = cardView.getY() + y;
                cardView.setX(x3);
                cardView.setY(y2);
                // Clamped to -1..1; with width 900 and the card 450 right of origin, min is 0.5,
                // so the default rotation is 15 degrees.
                final float min = Math.min(Math.max((x3 - originX) / stack.getWidth(), -1.0f), 1.0f);
                stack.getClass();
                if (maxRotation > 0.0f) {
                    cardView.setRotation(this.maxRotation * min);
                }
                if (this.alphaFactor < 1.0f) {
                    // At min 0.25 the alpha is 0.5, and the card is fully transparent once it is
                    // half a stack width away.
                    cardView.setAlpha(1.0f - Math.min(Math.abs(2.0f * min), 1.0f));
                    break;
                }
                break;
            }
        }
        // False for unhandled actions, for a refused ACTION_DOWN and for a move whose pointer is
        // gone.
        return handled;
    }
}
