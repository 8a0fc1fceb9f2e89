// Stand-in for com.wajahatkarim3.easyflipview.EasyFlipView (EasyFlipView, not on Maven Central): a frame whose first
// child is the back side and second child the front side; flipTheView() turns it over with a rotation.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    private FlipState flipState = FlipState.FRONT_SIDE;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public FlipState getCurrentFlipState() {
        return flipState;
    }

    public boolean isFrontSide() {
        return flipState == FlipState.FRONT_SIDE;
    }

    public boolean isBackSide() {
        return flipState == FlipState.BACK_SIDE;
    }

    /**
     * The turn always takes 400 ms, split into two 200 ms halves. Any flip duration or flip type
     * that the library lets a layout set is ignored here.
     */
    public void flipTheView() {
        animate().rotationY(90f).setDuration(200).withEndAction(() -> {
            flipState = isFrontSide() ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
            showSide();
            setRotationY(-90f);
            animate().rotationY(0f).setDuration(200).start();
        }).start();
    }

    private void showSide() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(isBackSide() ? View.VISIBLE : View.GONE);
        getChildAt(1).setVisibility(isFrontSide() ? View.VISIBLE : View.GONE);
    }
}
