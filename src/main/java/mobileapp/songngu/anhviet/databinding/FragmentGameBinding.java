/*
 * Binds a layout rooted at a ConstraintLayout to two required TextViewCustom children. bind looks
 * them up by ID in order and leaves the labeled block at the first null, so the
 * NullPointerException can name that ID. It then checks the root type and passes both views to the
 * constructor, which keeps them in public final fields.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentGameBinding implements ViewBinding {
  public final TextViewCustom textView1;

  public final TextViewCustom textView2;

  /**
   * The two arguments share a type, so their order alone decides which view each field holds.
   */
  public FragmentGameBinding(TextViewCustom textView1, TextViewCustom textView2) {
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public static FragmentGameBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296509;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131296524;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentGameBinding(textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
