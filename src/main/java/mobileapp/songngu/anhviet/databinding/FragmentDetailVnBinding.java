/*
 * Binds a layout rooted at a NestedScrollView to typed references for eight of its nine required
 * children. bind looks the children up by ID in a fixed order inside a labeled block. The first
 * null breaks out with that ID still in id, and the code after the block turns it into a resource
 * name for a NullPointerException. The root cast comes after all lookups, and on success the kept
 * views go through the constructor into public final fields.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.ads.nativetemplates.TemplateView;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentDetailVnBinding implements ViewBinding {
  public final TextViewCustom textView1;

  public final ButtonCustom button1;

  public final CardView cardView;

  public final TemplateView templateView;

  public final RadioButton radioButton;

  public final TextViewCustom textView2;

  public final ButtonCustom button2;

  public final TextViewCustom textView3;

  /**
   * Stores the views as passed. Arguments map to fields by position, so swapping two of the same
   * type, such as the three TextViewCustom ones, would bind the wrong views without any error.
   */
  public FragmentDetailVnBinding(TextViewCustom textView1, ButtonCustom button1,
      CardView cardView, TemplateView templateView,
      RadioButton radioButton, TextViewCustom textView2,
      ButtonCustom button2, TextViewCustom textView3) {
    this.textView1 = textView1;
    this.button1 = button1;
    this.cardView = cardView;
    this.templateView = templateView;
    this.radioButton = radioButton;
    this.textView2 = textView2;
    this.button2 = button2;
    this.textView3 = textView3;
  }

  /**
   * Returns a filled binding or throws; a child whose class differs from its cast raises
   * ClassCastException rather than the missing-view error.
   */
  public static FragmentDetailVnBinding bind(View rootView) {
    int id;
    missingId: {
      // Six of the IDs checked here are also checked, with the same view types, by
      // FragmentDetailNewVnBinding.bind, so the two layouts share those child IDs.
      id = 2131296520;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131296522;
      ButtonCustom button1 = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131296551;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131297027;
      TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = 2131297122;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = 2131297388;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297390;
      ButtonCustom button2 = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // Required child that is not kept in a field.
      id = 2131297533;
      TextViewCustom titleTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131297542;
      TextViewCustom textView3 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentDetailVnBinding(textView1, button1, cardView,
          templateView, radioButton, textView2, button2, textView3);
    }
    // If the second ButtonCustom is missing, for instance, id holds the ID assigned just before
    // that lookup, and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
