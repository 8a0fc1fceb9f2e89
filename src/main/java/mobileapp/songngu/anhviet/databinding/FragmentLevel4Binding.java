/*
 * Gives typed access to the views of one screen layout, so callers can reach them without their
 * own lookups. The static bind method searches a root view for each required ID in a fixed order,
 * casts each hit to its expected widget type, and passes them all to the constructor. The
 * constructor stores each view under its layout name, and many of them again under a second name,
 * so both names point at one view object. If a required view is missing, binding stops with an
 * exception that names that ID, and all fields are final, so a binding never changes after it is
 * built.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Instances are built only through bind or the public constructor, and every field is set once. A
 * binding therefore stays tied to the views of the root it was made from; if the layout is
 * inflated again, a new binding is needed to reach the new views.
 */
public final class FragmentLevel4Binding implements ViewBinding {
  /**
   * The constructor also assigns this same button object to btCheckLv4, so a listener or text set
   * through either name shows on one button.
   */
  public final ButtonCustom buttonFirst;

  /**
   * No second name is given to this button, so callers can reach it only through this field.
   */
  public final ButtonCustom buttonSecond;

  /**
   * bind fills this field from R.id.imageFirst, so the field name and the layout ID differ; a
   * search for the ID will not find this name.
   */
  public final AppCompatImageView imgAdd;

  public final AppCompatImageView imageSecond;

  public final AppCompatImageView imageThird;

  /**
   * The five rows also get second names: layoutFirst is lnAnswerLv4, layoutSecond is lnCum1Lv4,
   * layoutThird is lnCum2Lv4, layoutFourth is lnCum3Lv4 and layoutFifth is lnDapAnLv4.
   */
  public final LinearLayout layoutFifth;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutFourth;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  /**
   * textView1 is also tvChoose4; textView17 through textView23 and textView26 get no second name
   * and are reachable only by their layout names.
   */
  public final TextViewCustom textView1;

  public final TextViewCustom textView10;

  public final TextViewCustom textView11;

  public final TextViewCustom textView12;

  public final TextViewCustom textView13;

  public final TextViewCustom textView14;

  public final TextViewCustom textView15;

  public final TextViewCustom textView16;

  public final TextViewCustom textView17;

  public final TextViewCustom textView18;

  public final TextViewCustom textView19;

  public final TextViewCustom textView2;

  public final TextViewCustom textView20;

  public final TextViewCustom textView21;

  public final TextViewCustom textView22;

  public final TextViewCustom textView23;

  public final TextViewCustom textView24;

  public final TextViewCustom textView25;

  public final TextViewCustom textView26;

  public final TextViewCustom textView3;

  public final TextViewCustom textView4;

  public final TextViewCustom textView5;

  public final TextViewCustom textView6;

  public final TextViewCustom textView7;

  public final TextViewCustom textView8;

  public final TextViewCustom textView9;

  /** Names the level 4 screens use for the same views (answer tiles tvCum*, rows ln*). */
  public final ButtonCustom btCheckLv4;
  /**
   * These fields hold no views of their own: the constructor copies each one from a parameter, so
   * a change of text or visibility made through one name is seen through the other.
   */
  public final LinearLayout lnAnswerLv4, lnCum1Lv4, lnCum2Lv4, lnCum3Lv4, lnDapAnLv4;
  /**
   * The tvCum names fall into three runs: tvCum1Lv4 to tvCum5Lv4 are textView2, 7, 14, 15 and 16;
   * tvCum21Lv4 to tvCum24Lv4 are textView3 to 6; tvCum31Lv4 to tvCum36Lv4 are textView8 to 13.
   */
  public final TextViewCustom tvChoose4, tvListentLv4, tvQuestion41, tvCum1Lv4, tvCum2Lv4, tvCum3Lv4,
      tvCum4Lv4, tvCum5Lv4, tvCum21Lv4, tvCum22Lv4, tvCum23Lv4, tvCum24Lv4, tvCum31Lv4, tvCum32Lv4,
      tvCum33Lv4, tvCum34Lv4, tvCum35Lv4, tvCum36Lv4;

  /**
   * Takes 36 views in a fixed order: 2 buttons, 3 images, 5 layouts, then 26 text views sorted as
   * strings (textView1, textView10 to 19, textView2, ...). Because all text views share a type,
   * swapped arguments still compile but bind views under the wrong names. No null checks are made
   * here; only bind ensures that every argument was found.
   */
  public FragmentLevel4Binding(ButtonCustom buttonFirst,
      ButtonCustom buttonSecond, AppCompatImageView imgAdd,
      AppCompatImageView imageSecond, AppCompatImageView imageThird,
      LinearLayout layoutFifth, LinearLayout layoutFirst,
      LinearLayout layoutFourth, LinearLayout layoutSecond,
      LinearLayout layoutThird, TextViewCustom textView1,
      TextViewCustom textView10, TextViewCustom textView11,
      TextViewCustom textView12, TextViewCustom textView13,
      TextViewCustom textView14, TextViewCustom textView15,
      TextViewCustom textView16, TextViewCustom textView17,
      TextViewCustom textView18, TextViewCustom textView19,
      TextViewCustom textView2, TextViewCustom textView20,
      TextViewCustom textView21, TextViewCustom textView22,
      TextViewCustom textView23, TextViewCustom textView24,
      TextViewCustom textView25, TextViewCustom textView26,
      TextViewCustom textView3, TextViewCustom textView4,
      TextViewCustom textView5, TextViewCustom textView6,
      TextViewCustom textView7, TextViewCustom textView8,
      TextViewCustom textView9) {
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.imgAdd = imgAdd;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutFifth = layoutFifth;
    this.layoutFirst = layoutFirst;
    this.layoutFourth = layoutFourth;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    // The second names read the parameters, not the fields, so their order relative to the
    // assignments above does not matter. Each is final, so the compiler requires it to be set on
    // this path.
    this.btCheckLv4 = buttonFirst;
    this.lnAnswerLv4 = layoutFirst; this.lnCum1Lv4 = layoutSecond; this.lnCum2Lv4 = layoutThird;
    this.lnCum3Lv4 = layoutFourth; this.lnDapAnLv4 = layoutFifth;
    this.tvChoose4 = textView1; this.tvListentLv4 = textView24; this.tvQuestion41 = textView25;
    // The numbers in the two naming schemes do not match: tvCum3Lv4 is textView14, while textView3
    // is tvCum21Lv4. Check this table before relying on a number.
    this.tvCum1Lv4 = textView2; this.tvCum2Lv4 = textView7; this.tvCum3Lv4 = textView14;
    this.tvCum4Lv4 = textView15; this.tvCum5Lv4 = textView16; this.tvCum21Lv4 = textView3;
    this.tvCum22Lv4 = textView4; this.tvCum23Lv4 = textView5; this.tvCum24Lv4 = textView6;
    this.tvCum31Lv4 = textView8; this.tvCum32Lv4 = textView9; this.tvCum33Lv4 = textView10;
    this.tvCum34Lv4 = textView11; this.tvCum35Lv4 = textView12; this.tvCum36Lv4 = textView13;
  }

  /**
   * Returns a binding only when every listed ID resolves under rootView. A view that is found but
   * has another class makes its cast throw ClassCastException instead of the missing-view error.
   * Lookups run in the order written, so if textView5 and textView9 are both absent, the message
   * names textView5.
   */
  public static FragmentLevel4Binding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block is the failure path: any break skips the return and jumps to the code
    // after the block, with id still holding the ID that was not found.
    missingId: {
      id = R.id.buttonFirst;
      // Each step sets id before its lookup, so that a break reports this view; setting it after
      // the null check would report the view checked before it.
      ButtonCustom buttonFirst = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.buttonSecond;
      ButtonCustom buttonSecond = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.imageFirst;
      // The local is named imgAdd to match the field, though the ID it comes from is imageFirst.
      AppCompatImageView imgAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      AppCompatImageView imageSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.imageThird;
      AppCompatImageView imageThird = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.layoutFifth;
      LinearLayout layoutFifth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFifth == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      LinearLayout layoutFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layoutFourth;
      LinearLayout layoutFourth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      LinearLayout layoutSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      // Required by the layout but not kept as fields.
      id = 2131296884;
      // The cast result is used only in the null test, yet a failure here still goes through
      // getResourceName, so the message can name a view that no field holds.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296889;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296891;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.layoutThird;
      LinearLayout layoutThird = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = 2131297355;
      // This check follows the same pattern for a Toolbar: a view found with this ID that is not a
      // Toolbar makes the cast throw ClassCastException.
      if ((Toolbar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextViewCustom textView10 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextViewCustom textView11 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextViewCustom textView12 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextViewCustom textView13 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextViewCustom textView14 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextViewCustom textView15 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextViewCustom textView16 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      // textView17 must exist even though no second name uses it; removing it from the layout
      // makes bind fail at this point.
      TextViewCustom textView17 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextViewCustom textView18 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextViewCustom textView19 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextViewCustom textView20 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextViewCustom textView21 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextViewCustom textView22 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextViewCustom textView23 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextViewCustom textView24 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextViewCustom textView25 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextViewCustom textView26 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextViewCustom textView3 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextViewCustom textView4 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextViewCustom textView5 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextViewCustom textView6 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextViewCustom textView7 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextViewCustom textView8 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextViewCustom textView9 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root of this layout must be a NestedScrollView.
      NestedScrollView root = (NestedScrollView) rootView;
      // The arguments must follow the constructor's parameter list exactly; most are
      // TextViewCustom, so a swap compiles and binds one view under another's name.
      return new FragmentLevel4Binding(buttonFirst, buttonSecond, imgAdd,
          imageSecond, imageThird, layoutFifth, layoutFirst, layoutFourth, layoutSecond,
          layoutThird, textView1, textView10, textView11, textView12, textView13, textView14,
          textView15, textView16, textView17, textView18, textView19, textView2, textView20,
          textView21, textView22, textView23, textView24, textView25, textView26, textView3,
          textView4, textView5, textView6, textView7, textView8, textView9);
    }
    // This line is reached only through a break. getResourceName turns the int into the
    // package:type/entry form; for example, a missing buttonSecond gives a name ending in
    // id/buttonSecond.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix and thrown as a NullPointerException, so a crash log
    // shows which view the inflated layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
