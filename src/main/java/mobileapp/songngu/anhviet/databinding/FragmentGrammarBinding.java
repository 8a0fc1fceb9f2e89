/*
 * Binds a layout rooted at a LinearLayout to two TextViewCustom children and a ViewPager. bind
 * looks the three up by ID in order inside a labeled block and breaks out on the first null, so a
 * NullPointerException can name that ID. It then checks the root type and hands the views to the
 * constructor, which keeps them in public final fields.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentGrammarBinding implements ViewBinding {
  public final TextViewCustom textView1;

  public final TextViewCustom textView2;

  public final ViewPager viewPager;

  /**
   * The two text-view arguments share a type, so only their position decides which field each one
   * fills.
   */
  public FragmentGrammarBinding(TextViewCustom textView1, TextViewCustom textView2,
      ViewPager viewPager) {
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.viewPager = viewPager;
  }

  public static FragmentGrammarBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131297304;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297305;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297596;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentGrammarBinding(textView1, textView2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
