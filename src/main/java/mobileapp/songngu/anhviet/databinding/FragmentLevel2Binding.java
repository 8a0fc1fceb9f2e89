/*
 * Binds a layout rooted in a NestedScrollView to typed references for one custom button, one image
 * view, five linear layouts and fifteen custom text views. bind() performs twenty-three id lookups
 * in order, and the first absent one ends the search with a NullPointerException naming that id.
 * Otherwise twenty-two views reach the constructor; the toolbar lookup is the only one left out.
 * The image view is also exposed as secondaryButton, and four text views double as fifthTextView
 * through eighthTextView, so each of those pairs is one object.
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

public final class FragmentLevel2Binding implements ViewBinding {
  @NonNull
  public final ButtonCustom primaryButton;

  /**
   * Filled from the lookup that bind() calls englishText, the second one it performs.
   */
  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final AppCompatImageView imageView;
  /**
   * Set from the same parameter as imageView, so it is that image view under a second name, with
   * the AppCompatImageView type rather than ButtonCustom.
   */
  public final AppCompatImageView secondaryButton;

  /**
   * The five linear layout fields take linearLayout1 through linearLayout5 in order.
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
  public final LinearLayout fifthLinearLayout;

  @NonNull
  public final TextViewCustom firstTextView;

  /**
   * Filled from the local textView10, not textView2, because the constructor call lists the
   * text-view locals out of numeric order.
   */
  @NonNull
  public final TextViewCustom secondTextView;

  @NonNull
  public final TextViewCustom thirdTextView;

  @NonNull
  public final TextViewCustom fourthTextView;

  @NonNull
  public final TextViewCustom tvDapAn1Lv2;
  /**
   * Second name for tvDapAn1Lv2. Both final fields take the same argument, so they cannot diverge.
   */
  public final TextViewCustom fifthTextView;

  @NonNull
  public final TextViewCustom tvDapAn2Lv2;
  /**
   * Second name for tvDapAn2Lv2, set from the same argument.
   */
  public final TextViewCustom sixthTextView;

  @NonNull
  public final TextViewCustom tvDapAn3Lv2;
  /**
   * Second name for tvDapAn3Lv2, set from the same argument.
   */
  public final TextViewCustom seventhTextView;

  @NonNull
  public final TextViewCustom tvDapAn4Lv2;
  /**
   * Second name for tvDapAn4Lv2, set from the same argument.
   */
  public final TextViewCustom eighthTextView;

  @NonNull
  public final TextViewCustom ninthTextView;

  @NonNull
  public final TextViewCustom tenthTextView;

  @NonNull
  public final TextViewCustom eleventhTextView;

  @NonNull
  public final TextViewCustom twelfthTextView;

  @NonNull
  public final TextViewCustom thirteenthTextView;

  @NonNull
  public final TextViewCustom fourteenthTextView;

  /**
   * The parameters follow the lookup order in bind(). Calls must use this same order.
   */
  public FragmentLevel2Binding(
      @NonNull ButtonCustom primaryButton, @NonNull TextViewCustom titleText,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout firstLinearLayout,
      @NonNull LinearLayout secondLinearLayout, @NonNull LinearLayout thirdLinearLayout,
      @NonNull LinearLayout fourthLinearLayout, @NonNull LinearLayout fifthLinearLayout,
      @NonNull TextViewCustom firstTextView, @NonNull TextViewCustom secondTextView,
      @NonNull TextViewCustom thirdTextView, @NonNull TextViewCustom fourthTextView,
      @NonNull TextViewCustom tvDapAn1Lv2, @NonNull TextViewCustom tvDapAn2Lv2,
      @NonNull TextViewCustom tvDapAn3Lv2, @NonNull TextViewCustom tvDapAn4Lv2,
      @NonNull TextViewCustom ninthTextView, @NonNull TextViewCustom tenthTextView,
      @NonNull TextViewCustom eleventhTextView, @NonNull TextViewCustom twelfthTextView,
      @NonNull TextViewCustom thirteenthTextView, @NonNull TextViewCustom fourteenthTextView) {
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.imageView = imageView;
    this.secondaryButton = imageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.tvDapAn1Lv2 = tvDapAn1Lv2;
    this.fifthTextView = tvDapAn1Lv2;
    this.tvDapAn2Lv2 = tvDapAn2Lv2;
    this.sixthTextView = tvDapAn2Lv2;
    this.tvDapAn3Lv2 = tvDapAn3Lv2;
    this.seventhTextView = tvDapAn3Lv2;
    this.tvDapAn4Lv2 = tvDapAn4Lv2;
    this.eighthTextView = tvDapAn4Lv2;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
  }

  /**
   * Creates a new binding on every call and caches nothing. It throws rather than returning null
   * when a child is absent, so a returned binding has every field set.
   */
  @NonNull
  public static FragmentLevel2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // The checks run in sequence, so when several children are absent only the first one in this
    // order is reported.
    missingId: {
      id = 2131296402;
      ButtonCustom button = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296649;
      TextViewCustom englishText = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = 2131296770;
      // A view at this id that is not an AppCompatImageView makes the cast throw
      // ClassCastException before the null check is reached.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296861;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131296868;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131296871;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131296882;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131296887;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The toolbar only has to be present and is not passed on. Deleting it from the layout still
      // makes bind() throw, even though no field holds it.
      id = 2131297355;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The text-view locals reach the constructor out of numeric order. textView1 and textView10
      // through textView14 fill firstTextView through tvDapAn2Lv2, textView2 and textView3 fill
      // tvDapAn3Lv2 and tvDapAn4Lv2, and textView4 through textView9 fill ninthTextView through
      // fourteenthTextView. For example, textView2 becomes both tvDapAn3Lv2 and seventhTextView.
      id = 2131297391;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297402;
      TextViewCustom textView10 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131297417;
      TextViewCustom textView11 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131297426;
      TextViewCustom textView12 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131297456;
      TextViewCustom textView13 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131297460;
      TextViewCustom textView14 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131297464;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297468;
      TextViewCustom textView3 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297516;
      TextViewCustom textView4 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297523;
      TextViewCustom textView5 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131297536;
      TextViewCustom textView6 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131297539;
      TextViewCustom textView7 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131297555;
      TextViewCustom textView8 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131297562;
      TextViewCustom textView9 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root other than a NestedScrollView, so that
      // root type is also required.
      NestedScrollView rootView1 = (NestedScrollView) rootView;
      return new FragmentLevel2Binding((ButtonCustom) button,
          (TextViewCustom) englishText, (AppCompatImageView) imageView, (LinearLayout) linearLayout1,
          (LinearLayout) linearLayout2, (LinearLayout) linearLayout3, (LinearLayout) linearLayout4,
          (LinearLayout) linearLayout5, (TextViewCustom) textView1, (TextViewCustom) textView10,
          (TextViewCustom) textView11, (TextViewCustom) textView12, (TextViewCustom) textView13,
          (TextViewCustom) textView14, (TextViewCustom) textView2, (TextViewCustom) textView3,
          (TextViewCustom) textView4, (TextViewCustom) textView5, (TextViewCustom) textView6,
          (TextViewCustom) textView7, (TextViewCustom) textView8, (TextViewCustom) textView9);
    }
    // Reached only by a break, so id holds the id of the failed lookup. getResourceName gives its
    // package:type/entry form, and it throws Resources.NotFoundException instead if the resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
