/*
 * Binds a layout whose root must be a RelativeLayout to typed references for two custom buttons, a
 * divider, three linear layouts, two relative layouts and nine custom text views. bind() runs
 * twenty-one id lookups in a fixed order and turns the first absent one into a
 * NullPointerException carrying its resource name. Otherwise it passes seventeen of the found
 * views to the constructor. Four text views are stored under two field names each, so tvDapAn1 and
 * firstTextView, for example, always refer to the same view.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Binding over a RelativeLayout root. It holds seventeen children, and bind() requires several more
 * that it does not keep.
 */
public final class FragmentLevel1Binding implements ViewBinding {
  @NonNull
  public final ButtonCustom primaryButton;

  @NonNull
  public final ButtonCustom secondaryButton;

  /**
   * Typed as plain View, so bind() fetches it with no cast, and a view of any class at that id
   * satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextViewCustom tvDapAn1;
  /**
   * Assigned from the same parameter as tvDapAn1. Both fields are final, so the two names stay
   * bound to one object, and a change made through either is seen through the other.
   */
  public final TextViewCustom firstTextView;

  @NonNull
  public final TextViewCustom tvDapAn2;
  /**
   * Second name for tvDapAn2, set from the same parameter.
   */
  public final TextViewCustom secondTextView;

  @NonNull
  public final TextViewCustom tvDapAn3;
  /**
   * Second name for tvDapAn3, set from the same parameter.
   */
  public final TextViewCustom thirdTextView;

  @NonNull
  public final TextViewCustom tvDapAn4;
  /**
   * Second name for tvDapAn4, set from the same parameter.
   */
  public final TextViewCustom fourthTextView;

  @NonNull
  public final TextViewCustom fifthTextView;

  @NonNull
  public final TextViewCustom sixthTextView;

  @NonNull
  public final TextViewCustom seventhTextView;

  @NonNull
  public final TextViewCustom eighthTextView;

  @NonNull
  public final TextViewCustom ninthTextView;

  /**
   * Assigns fields in parameter order. There are seventeen parameters, several of the same type, so
   * a swapped argument still compiles and binds the wrong view to a field.
   */
  public FragmentLevel1Binding(@NonNull ButtonCustom primaryButton,
      @NonNull ButtonCustom secondaryButton, @NonNull View divider, @NonNull LinearLayout firstLinearLayout,
      @NonNull LinearLayout secondLinearLayout, @NonNull LinearLayout thirdLinearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout top,
      @NonNull TextViewCustom tvDapAn1, @NonNull TextViewCustom tvDapAn2,
      @NonNull TextViewCustom tvDapAn3, @NonNull TextViewCustom tvDapAn4,
      @NonNull TextViewCustom fifthTextView, @NonNull TextViewCustom sixthTextView,
      @NonNull TextViewCustom seventhTextView, @NonNull TextViewCustom eighthTextView,
      @NonNull TextViewCustom ninthTextView) {
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.relativeLayout = relativeLayout;
    this.top = top;
    this.tvDapAn1 = tvDapAn1;
    this.firstTextView = tvDapAn1;
    this.tvDapAn2 = tvDapAn2;
    this.secondTextView = tvDapAn2;
    this.tvDapAn3 = tvDapAn3;
    this.thirdTextView = tvDapAn3;
    this.tvDapAn4 = tvDapAn4;
    this.fourthTextView = tvDapAn4;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
  }

  /**
   * Builds a new binding on every call and caches nothing, so two calls on one root give two
   * bindings over the same child views.
   */
  @NonNull
  public static FragmentLevel1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // The checks run in sequence, so when several children are absent only the first one in this
    // order is named in the exception.
    missingId: {
      id = 2131296408;
      ButtonCustom button = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296414;
      ButtonCustom button2 = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131296748;
      // Neither this RelativeLayout lookup nor the next one reaches the constructor. Both must
      // still be found, and a child of another class at either id makes the cast throw
      // ClassCastException.
      RelativeLayout linearLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131296749;
      RelativeLayout linearLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131296750;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296881;
      LinearLayout firstLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = 2131296886;
      // The view found here is passed second among the LinearLayout arguments, so it becomes
      // secondLinearLayout.
      LinearLayout firstLinearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout2 == null) {
        break missingId;
      }

      id = 2131296911;
      LinearLayout thirdLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = 2131297159;
      // topLayout and toolbar are required but not kept. Removing them from the
      // layout makes bind() throw.
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131297161;
      // relativeLayout and top are the two of the three neighbouring RelativeLayout lookups that
      // become fields.
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = 2131297162;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131297355;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297455;
      // From here the text views map to fields in lookup order. This one becomes tvDapAn1, the
      // next two become tvDapAn2 and tvDapAn3, and textView becomes tvDapAn4. The lookups from
      // textView1 through textViewCustom fill fifthTextView through ninthTextView.
      TextViewCustom questionInEnglish = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (questionInEnglish == null) {
        break missingId;
      }

      id = 2131297459;
      TextViewCustom questionInVietnamese = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (questionInVietnamese == null) {
        break missingId;
      }

      id = 2131297463;
      TextViewCustom result = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = 2131297467;
      TextViewCustom textView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131297479;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297515;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297536;
      TextViewCustom textView3 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297538;
      TextViewCustom textView4 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297558;
      TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textViewCustom == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root other than a RelativeLayout, so that root
      // type is a further requirement of bind().
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      // The twenty-one lookups minus linearLayout1, linearLayout2, topLayout and toolbar leave
      // these seventeen arguments, given in lookup order.
      return new FragmentLevel1Binding(button, button2,
          divider, firstLinearLayout, firstLinearLayout2, thirdLinearLayout, relativeLayout, top,
          questionInEnglish, questionInVietnamese, result, textView, textView1, textView2,
          textView3, textView4, textViewCustom);
    }
    // Reached only by a break, so id holds the id of the failed lookup, which getResourceName
    // renders as package:type/entry for the message. A binding is never returned partly filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
