/*
 * Runs when a card's swipe-out animation ends and tells the stack's ValroNorListener what
 * happened. SwipeTouchListener creates it with kind 0 for a left swipe and 1 for a right swipe.
 * After reporting the side, it removes stack.G and nulls it, then reports onStackEmpty if the
 * stack has no children left.
 */
package app.valronor;

import android.animation.Animator;

import app.animation.BaseAnimatorListener;

import link.fls.swipestack.SwipeStack;

public final class SwipeEndListener extends BaseAnimatorListener
{
    /**
     * 0 reports a left swipe, and any other value reports a right swipe.
     */
    public final int kind;
    public final SwipeTouchListener touchListener;

    public SwipeEndListener(SwipeTouchListener touchListener, int i) {
        this.kind = i;
        this.touchListener = touchListener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                final SwipeStack stack = touchListener.stack;
                final ValroNorListener mListener = stack.J;
                if (mListener != null) {
                    // The position is read before stack.G is removed.
                    mListener.onViewSwipedToLeft(stack.getCurrentPosition());
                }
                if (stack.G != null) {
                    stack.removeView(stack.G);
                    // Nulling the field keeps a later end event from removing the same view again.
                    stack.G = null;
                }
                // Checked after the removal, so taking out the last child triggers onStackEmpty.
                if (stack.getChildCount() == 0) {
                    final ValroNorListener mListener2 = stack.J;
                    if (mListener2 != null) {
                        mListener2.onStackEmpty();
                    }
                }
                break;
            default:
                final SwipeStack stack2 = touchListener.stack;
                final ValroNorListener mListener3 = stack2.J;
                if (mListener3 != null) {
                    mListener3.onViewSwipedToRight(stack2.getCurrentPosition());
                }
                if (stack2.G != null) {
                    stack2.removeView(stack2.G);
                    stack2.G = null;
                }
                if (stack2.getChildCount() == 0) {
                    final ValroNorListener mListener4 = stack2.J;
                    if (mListener4 != null) {
                        mListener4.onStackEmpty();
                    }
                    break;
                }
                break;
        }
    }
}
