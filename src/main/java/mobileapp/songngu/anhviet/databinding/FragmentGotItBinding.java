/*
 * Binds a layout rooted at a NestedScrollView to six typed child references, two buttons and four
 * text views, after confirming that ten required children exist. bind looks them up by ID in order
 * inside a labeled block. The first null breaks out with that ID still set, and the code after the
 * block names it in a NullPointerException. The found views are passed to the constructor, whose
 * parameter names differ from the fields it fills.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentGotItBinding implements ViewBinding {
  public final ButtonCustom btnGotIt;

  public final ButtonCustom btnMore;

  public final TextViewCustom textView1;

  public final TextViewCustom textView2;

  public final TextViewCustom tvMeaning;

  public final TextViewCustom tvWord;

  /**
   * Parameters map by position, not by name: button1 fills btnGotIt, button2 fills btnMore,
   * textView3 fills tvMeaning and textView4 fills tvWord. Reordering arguments of the same type
   * would swap those fields.
   */
  public FragmentGotItBinding(ButtonCustom button1, ButtonCustom button2,
      TextViewCustom textView1, TextViewCustom textView2,
      TextViewCustom textView3, TextViewCustom textView4) {
    this.btnGotIt = button1;
    this.btnMore = button2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvMeaning = textView3;
    this.tvWord = textView4;
  }

  /**
   * Returns a complete binding or throws; a found child whose class differs from its cast raises
   * ClassCastException.
   */
  public static FragmentGotItBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296409;
      ButtonCustom button1 = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131296451;
      ButtonCustom button2 = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // This LinearLayout, the RelativeLayout and the Toolbar below must all exist for bind to
      // succeed, although none of them reaches the constructor.
      id = 2131296841;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131297160;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131297355;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = 2131297478;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297486;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Required child that is not kept in a field.
      id = 2131297536;
      TextViewCustom titleTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131297557;
      TextViewCustom textView3 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297567;
      TextViewCustom textView4 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentGotItBinding(button1, button2, textView1,
          textView2, textView3, textView4);
    }
    // The reported ID is the one set just before the failed lookup; a missing Toolbar, for
    // example, yields the ID assigned above its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
