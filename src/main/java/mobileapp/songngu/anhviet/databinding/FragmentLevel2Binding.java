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

/**
 * Binding over a NestedScrollView root with twenty-two stored children. It also requires a toolbar
 * that it does not keep.
 */
public final class FragmentLevel2Binding implements ViewBinding {
  @NonNull
  public final ButtonCustom buttonCustom;

  @NonNull
  public final TextViewCustom englishText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextViewCustom textView1;

  @NonNull
  public final TextViewCustom textView10;

  @NonNull
  public final TextViewCustom textView11;

  @NonNull
  public final TextViewCustom textView12;

  @NonNull
  public final TextViewCustom textView13;

  @NonNull
  public final TextViewCustom textView14;

  @NonNull
  public final TextViewCustom textView2;

  @NonNull
  public final TextViewCustom textView3;

  @NonNull
  public final TextViewCustom textView4;

  @NonNull
  public final TextViewCustom textView5;

  @NonNull
  public final TextViewCustom textView6;

  @NonNull
  public final TextViewCustom textView7;

  @NonNull
  public final TextViewCustom textView8;

  @NonNull
  public final TextViewCustom textView9;

  /**
   * The parameter order is not numeric. textView1, then 10 through 14, then 2 through 9 follow the
   * lookup order in bind(). Calls must use this same order.
   */
  public FragmentLevel2Binding(
      @NonNull ButtonCustom buttonCustom, @NonNull TextViewCustom englishText,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextViewCustom textView1, @NonNull TextViewCustom textView10,
      @NonNull TextViewCustom textView11, @NonNull TextViewCustom textView12,
      @NonNull TextViewCustom textView13, @NonNull TextViewCustom textView14,
      @NonNull TextViewCustom textView2, @NonNull TextViewCustom textView3,
      @NonNull TextViewCustom textView4, @NonNull TextViewCustom textView5,
      @NonNull TextViewCustom textView6, @NonNull TextViewCustom textView7,
      @NonNull TextViewCustom textView8, @NonNull TextViewCustom textView9) {
    // Plain assignment with no null checks. The @NonNull contract is kept only by bind() or by
    // careful callers.
    this.buttonCustom = buttonCustom;
    this.englishText = englishText;
    this.imageView = imageView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentLevel2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order and stop at the first null child. id is left naming that child
    // for the exception below.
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
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296861;
      // linearLayout1 through linearLayout5 are each required. A missing one throws even if the
      // rest of the screen could show.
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

      id = 2131297355;
      // The toolbar must be present for bind() to succeed, though it is not passed to the
      // constructor.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297391;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297402;
      // The name textView10 comes second in sequence here. Field names follow the lookup order,
      // not the digits, so check which id a field maps to before renaming anything.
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
      // This id is also looked up in the other level bindings. The same view id is required there
      // too.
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

      // The root must be a NestedScrollView, or the cast throws ClassCastException after every
      // child check has passed.
      NestedScrollView rootView1 = (NestedScrollView) rootView;
      // There are twenty-two arguments, mostly of the same type. Order is the only thing tying
      // each view to its field, and the casts repeat the declared types.
      return new FragmentLevel2Binding((ButtonCustom) button,
          (TextViewCustom) englishText, (AppCompatImageView) imageView, (LinearLayout) linearLayout1,
          (LinearLayout) linearLayout2, (LinearLayout) linearLayout3, (LinearLayout) linearLayout4,
          (LinearLayout) linearLayout5, (TextViewCustom) textView1, (TextViewCustom) textView10,
          (TextViewCustom) textView11, (TextViewCustom) textView12, (TextViewCustom) textView13,
          (TextViewCustom) textView14, (TextViewCustom) textView2, (TextViewCustom) textView3,
          (TextViewCustom) textView4, (TextViewCustom) textView5, (TextViewCustom) textView6,
          (TextViewCustom) textView7, (TextViewCustom) textView8, (TextViewCustom) textView9);
    }
    // Builds the message from the id that failed. It runs only when some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
