/*
 * Checks a ConstraintLayout-rooted layout for an image view and an EditTextCustom field, in that
 * order, and returns a binding without stored references. The first child not found is reported by
 * resource name.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;

public final class LayoutAddTextBinding implements ViewBinding {
  @NonNull
  public static LayoutAddTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296450;
      AppCompatImageView imgBtnMic = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMic == null) {
        break missingId;
      }

      id = 2131296654;
      // This lookup runs only when the image view exists, so a layout lacking both is reported
      // with the image's id, not this one.
      EditTextCustom textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new LayoutAddTextBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
