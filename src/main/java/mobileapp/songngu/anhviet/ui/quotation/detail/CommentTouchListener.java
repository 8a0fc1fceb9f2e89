package mobileapp.songngu.anhviet.ui.quotation.detail;

import android.view.MotionEvent;
import android.view.View;

import mobileapp.songngu.anhviet.databinding.ActivityQuotationMeaningBinding;

import utils.KeyboardUtils;

/**
 * Touching the comment list (mode 0) or the content area (any other mode) while the comment input
 * has focus hides the keyboard and moves focus to the touched area; the touch is not consumed.
 */
public final class CommentTouchListener implements View.OnTouchListener {
    public final ActivityQuotationMeaningBinding binding;
    public final int mode;

    public CommentTouchListener(ActivityQuotationMeaningBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (binding.editText.isFocused()) {
            KeyboardUtils.hideKeyboard(view);
            if (mode == 0) {
                binding.recyclerView.requestFocus();
            } else {
                binding.contentLayout.requestFocus();
            }
        }
        return false;
    }
}
