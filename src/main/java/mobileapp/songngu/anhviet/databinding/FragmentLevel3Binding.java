/*
 * Binds a layout rooted in a NestedScrollView to typed references for a custom button, five image
 * views, four linear layouts and eight custom text views. bind() performs twenty lookups in order
 * and throws a NullPointerException naming the first absent id. Otherwise it hands eighteen views
 * to the constructor, which stores them one to one. The toolbar and one custom text view are
 * required by bind() but never stored.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentLevel3Binding implements ViewBinding {
  @NonNull
  public final ButtonCustom primaryButton;

  /**
   * The five image view fields take the lookups imageView through imageView4 in order.
   */
  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final AppCompatImageView fifthImageView;

  /**
   * The four linear layout fields are filled from linearLayout1 through linearLayout4 in order.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final TextViewCustom firstTextView;

  @NonNull
  public final TextViewCustom secondTextView;

  @NonNull
  public final TextViewCustom thirdTextView;

  @NonNull
  public final TextViewCustom fourthTextView;

  @NonNull
  public final TextViewCustom fifthTextView;

  @NonNull
  public final TextViewCustom sixthTextView;

  @NonNull
  public final TextViewCustom seventhTextView;

  @NonNull
  public final TextViewCustom eighthTextView;

  /**
   * Assigns each field from the parameter of the same name. Unlike the level 1 and level 2
   * bindings, no field here is a second name for another.
   */
  public FragmentLevel3Binding(
      @NonNull ButtonCustom primaryButton, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull AppCompatImageView thirdImageView,
      @NonNull AppCompatImageView fourthImageView, @NonNull AppCompatImageView fifthImageView,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull LinearLayout thirdLinearLayout, @NonNull LinearLayout fourthLinearLayout,
      @NonNull TextViewCustom firstTextView, @NonNull TextViewCustom secondTextView,
      @NonNull TextViewCustom thirdTextView, @NonNull TextViewCustom fourthTextView,
      @NonNull TextViewCustom fifthTextView, @NonNull TextViewCustom sixthTextView,
      @NonNull TextViewCustom seventhTextView, @NonNull TextViewCustom eighthTextView) {
    this.primaryButton = primaryButton;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
  }

  /**
   * Creates a new binding on every call and caches nothing. A returned binding has all eighteen
   * fields non-null, because every lookup passed its null check first.
   */
  @NonNull
  public static FragmentLevel3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // The checks run in sequence, so when several children are absent only the first one in this
    // order is named.
    missingId: {
      id = 2131296403;
      ButtonCustom button = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296797;
      // A view at this id whose class is not AppCompatImageView makes the cast throw
      // ClassCastException before the null check runs.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296798;
      AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131296799;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131296800;
      AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131296801;
      AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131296883;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131296885;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131296888;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131296890;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131297355;
      // The toolbar must be present for bind() to succeed, yet no field holds it.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297384;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297385;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297458;
      TextViewCustom textView3 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297462;
      TextViewCustom textView4 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297466;
      TextViewCustom textView5 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131297470;
      TextViewCustom textView6 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131297492;
      // Like the toolbar, this view must exist but is not passed to the constructor, so removing
      // it from the layout still makes bind() throw.
      TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textViewCustom == null) {
        break missingId;
      }

      id = 2131297517;
      TextViewCustom textView7 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131297536;
      TextViewCustom textView8 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a NestedScrollView, so that root
      // type is a further requirement of bind().
      NestedScrollView rootView1 = (NestedScrollView) rootView;
      // These are the twenty lookups minus toolbar and textViewCustom, in lookup order, so
      // textView7 and textView8 land in seventhTextView and eighthTextView.
      return new FragmentLevel3Binding((ButtonCustom) button,
          (AppCompatImageView) imageView, (AppCompatImageView) imageView1,
          (AppCompatImageView) imageView2, (AppCompatImageView) imageView3,
          (AppCompatImageView) imageView4, (LinearLayout) linearLayout1, (LinearLayout) linearLayout2,
          (LinearLayout) linearLayout3, (LinearLayout) linearLayout4, (TextViewCustom) textView1,
          (TextViewCustom) textView2, (TextViewCustom) textView3, (TextViewCustom) textView4,
          (TextViewCustom) textView5, (TextViewCustom) textView6, (TextViewCustom) textView7,
          (TextViewCustom) textView8);
    }
    // Reached only by a break, so id holds the id of the failed lookup. getResourceName gives its
    // package:type/entry form and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the number, so it points directly at the
    // layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
