/*
 * Binds a layout rooted at a NestedScrollView to three TextViewCustom children. bind looks them up
 * by ID one after another in a labeled block, and the first null breaks out. The code after the
 * block turns the ID still held in id into a resource name for a NullPointerException. The root
 * type is checked last, and on success the views are stored in public final fields.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentGrammarLevelBinding implements ViewBinding {
  public final TextViewCustom textView1;

  public final TextViewCustom textView2;

  public final TextViewCustom textView3;

  /**
   * All three parameters share one type, so argument order alone decides which view lands in which
   * field.
   */
  public FragmentGrammarLevelBinding(TextViewCustom textView1, TextViewCustom textView2,
      TextViewCustom textView3) {
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public static FragmentGrammarLevelBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131297317;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297318;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297319;
      TextViewCustom textView3 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentGrammarLevelBinding(textView1, textView2, textView3);
    }
    // If the third text view is missing, id holds the last ID assigned before the break, and that
    // name is shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
