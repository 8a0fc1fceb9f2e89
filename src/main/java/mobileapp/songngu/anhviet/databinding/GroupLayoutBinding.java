package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Keeps only the root. The text view is checked during bind but not stored.
 */
public final class GroupLayoutBinding implements a_2 {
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
      TextViewCustom textView = (TextViewCustom) H_2.g(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a FrameLayout.
      return new GroupLayoutBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
