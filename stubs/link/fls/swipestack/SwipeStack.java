// Stand-in for link.fls.swipestack.SwipeStack (SwipeStack, not on Maven Central): shows the adapter's items as a stack
// of cards; the top card is dragged or swiped off to the left or right, and the listener is told which way.
package link.fls.swipestack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeStack extends FrameLayout {
    /**
     * The stack is fixed at three cards, drawn exactly on top of one another. The library takes
     * its stack size from the layout's attributes and spaces and scales the cards under the top
     * one.
     */
    private static final int STACK_SIZE = 3;

    private Adapter adapter;
    private SwipeStackListener listener;
    private int currentViewIndex;
    private float downX;

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        resetStack();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setListener(SwipeStackListener listener) {
        this.listener = listener;
    }

    /** Adapter position of the card on top. */
    public int getCurrentPosition() {
        return currentViewIndex - getChildCount();
    }

    public View getTopView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public void resetStack() {
        currentViewIndex = 0;
        removeAllViews();
        fill();
    }

    public void swipeTopViewToLeft() {
        swipeTop(false);
    }

    public void swipeTopViewToRight() {
        swipeTop(true);
    }

    private void fill() {
        while (adapter != null && getChildCount() < STACK_SIZE && currentViewIndex < adapter.getCount()) {
            View card = adapter.getView(currentViewIndex, null, this);
            addView(card, 0);
            currentViewIndex++;
        }
    }

    private void swipeTop(boolean right) {
        View top = getTopView();
        if (top == null) {
            return;
        }
        int position = getCurrentPosition();
        float distance = right ? getWidth() : -getWidth();
        // The card only slides sideways, whereas the library also rotates a card while it is
        // swiped.
        top.animate().translationX(distance).setDuration(200).withEndAction(() -> {
            removeView(top);
            if (listener != null) {
                if (right) {
                    listener.onViewSwipedToRight(position);
                } else {
                    listener.onViewSwipedToLeft(position);
                }
            }
            fill();
            if (getChildCount() == 0 && listener != null) {
                listener.onStackEmpty();
            }
        }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > getWidth() / 10f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View top = getTopView();
        if (top == null) {
            return false;
        }
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(dx) > getWidth() / 3f) {
                    swipeTop(dx > 0);
                } else {
                    top.animate().translationX(0).setDuration(150).start();
                }
                return true;
            default:
                return false;
        }
    }

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }
}
