/*
 * Wraps a group row whose root must be a FrameLayout. bind requires one child with ID text_view to
 * exist as a TextViewCustom and throws a NullPointerException naming that ID if it is absent. The
 * child is not kept, and the binding holds only the root.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class GroupLayoutBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  public GroupLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static GroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view;
      TextViewCustom textView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the text_view check passes. A root of another type
      // then throws ClassCastException instead of the missing-view error.
      return new GroupLayoutBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
