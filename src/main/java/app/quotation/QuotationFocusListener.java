/*
 * Touch listener that, while the quotation edit text has focus, hides the keyboard and moves focus
 * elsewhere so the edit text loses it. A focusTarget of 0 sends focus to contentLayout, and any
 * other value sends it to recyclerView.
 */
package app.quotation;

import android.view.MotionEvent;
import android.view.View;

import utils.KeyboardUtils;

import mobileapp.songngu.anhviet.databinding.ActivityQuotationMeaningBinding;

public final class QuotationFocusListener implements View.OnTouchListener {
   public final ActivityQuotationMeaningBinding binding;

   public final int focusTarget;

   public QuotationFocusListener(ActivityQuotationMeaningBinding binding, int focusTarget) {
      this.focusTarget = focusTarget;
      this.binding = binding;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      ActivityQuotationMeaningBinding binding = this.binding;
      switch(this.focusTarget) {
      case 0:
         if (binding.editText.isFocused()) {
            KeyboardUtils.hideKeyboard(view);
            binding.contentLayout.requestFocus();
         }
         break;
      default:
         if (binding.editText.isFocused()) {
            KeyboardUtils.hideKeyboard(view);
            binding.recyclerView.requestFocus();
         }
      }

      // Returning false leaves the touch unconsumed, so the touched view still handles it.
      return false;
   }
}
