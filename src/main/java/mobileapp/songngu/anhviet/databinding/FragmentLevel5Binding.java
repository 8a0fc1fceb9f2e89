/*
 * Binds one layout's views to typed final fields. bind looks up each required view by a fixed
 * resource id, one at a time in ascending id order, and passes the found views to the constructor,
 * which stores them. Every lookup must succeed. The first one that returns null stops the walk,
 * and its id, still held in a shared local, is turned into a resource name for the thrown
 * NullPointerException. Five required views are only checked for presence and get no field, and
 * answerField is a second name for the view stored in textField46.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a
 * binding keeps the same view references for its whole life.
 */
public final class FragmentLevel5Binding implements ViewBinding {
  /**
   * Taken from the first lookup in bind, so a layout lacking it fails before any other view is
   * searched for.
   */
  public final ButtonCustom button;

  /**
   * imageView1 to imageView3 come from the second through fourth lookups in bind, in that order.
   */
  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  /**
   * rowLayout1 to rowLayout6 come from the six LinearLayout lookups with ids 2131296875 through
   * 2131296880; the three LinearLayout lookups before them are required but not kept.
   */
  public final LinearLayout rowLayout1;

  public final LinearLayout rowLayout2;

  public final LinearLayout rowLayout3;

  public final LinearLayout rowLayout4;

  public final LinearLayout rowLayout5;

  public final LinearLayout rowLayout6;

  /**
   * textField1 to textField48 map one to one onto textView1 to textView48 in bind, whose ids rise
   * with the field number, starting at 2131297393.
   */
  public final TextViewCustom textField1;

  public final TextViewCustom textField2;

  public final TextViewCustom textField3;

  public final TextViewCustom textField4;

  public final TextViewCustom textField5;

  public final TextViewCustom textField6;

  public final TextViewCustom textField7;

  public final TextViewCustom textField8;

  public final TextViewCustom textField9;

  public final TextViewCustom textField10;

  public final TextViewCustom textField11;

  public final TextViewCustom textField12;

  public final TextViewCustom textField13;

  public final TextViewCustom textField14;

  public final TextViewCustom textField15;

  public final TextViewCustom textField16;

  public final TextViewCustom textField17;

  public final TextViewCustom textField18;

  public final TextViewCustom textField19;

  public final TextViewCustom textField20;

  public final TextViewCustom textField21;

  public final TextViewCustom textField22;

  public final TextViewCustom textField23;

  public final TextViewCustom textField24;

  public final TextViewCustom textField25;

  public final TextViewCustom textField26;

  public final TextViewCustom textField27;

  public final TextViewCustom textField28;

  public final TextViewCustom textField29;

  public final TextViewCustom textField30;

  public final TextViewCustom textField31;

  public final TextViewCustom textField32;

  public final TextViewCustom textField33;

  public final TextViewCustom textField34;

  public final TextViewCustom textField35;

  public final TextViewCustom textField36;

  public final TextViewCustom textField37;

  public final TextViewCustom textField38;

  public final TextViewCustom textField39;

  public final TextViewCustom textField40;

  public final TextViewCustom textField41;

  public final TextViewCustom textField42;

  public final TextViewCustom textField43;

  public final TextViewCustom textField44;

  public final TextViewCustom textField45;

  /**
   * Also exposed as answerField; both fields hold the same reference.
   */
  public final TextViewCustom textField46;

  public final TextViewCustom textField47;

  /**
   * Comes from the last stored lookup, id 2131297559; the TextViewCustom lookup after it is
   * checked but not kept.
   */
  public final TextViewCustom textField48;

  /** The typed answer (textField46) under the name the keypad listener uses. */
  public final TextViewCustom answerField;

  /**
   * Stores each argument as given, with no null or type checks; bind only reaches this call after
   * every lookup returned non-null. Parameters of one type sit side by side, so swapping two of
   * them still compiles but binds the wrong view to a field, and nothing at runtime would catch
   * it.
   */
  public FragmentLevel5Binding(ButtonCustom button,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3,
      LinearLayout rowLayout4, LinearLayout rowLayout5, LinearLayout rowLayout6,
      TextViewCustom textField1, TextViewCustom textField2, TextViewCustom textField3,
      TextViewCustom textField4, TextViewCustom textField5, TextViewCustom textField6,
      TextViewCustom textField7, TextViewCustom textField8, TextViewCustom textField9,
      TextViewCustom textField10, TextViewCustom textField11, TextViewCustom textField12,
      TextViewCustom textField13, TextViewCustom textField14, TextViewCustom textField15,
      TextViewCustom textField16, TextViewCustom textField17, TextViewCustom textField18,
      TextViewCustom textField19, TextViewCustom textField20, TextViewCustom textField21,
      TextViewCustom textField22, TextViewCustom textField23, TextViewCustom textField24,
      TextViewCustom textField25, TextViewCustom textField26, TextViewCustom textField27,
      TextViewCustom textField28, TextViewCustom textField29, TextViewCustom textField30,
      TextViewCustom textField31, TextViewCustom textField32, TextViewCustom textField33,
      TextViewCustom textField34, TextViewCustom textField35, TextViewCustom textField36,
      TextViewCustom textField37, TextViewCustom textField38, TextViewCustom textField39,
      TextViewCustom textField40, TextViewCustom textField41, TextViewCustom textField42,
      TextViewCustom textField43, TextViewCustom textField44, TextViewCustom textField45,
      TextViewCustom textField46, TextViewCustom textField47, TextViewCustom textField48) {
    // Assignments only copy references and none reads another field, so their order has no effect.
    this.button = button;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textField6 = textField6;
    this.textField7 = textField7;
    this.textField8 = textField8;
    this.textField9 = textField9;
    this.textField10 = textField10;
    this.textField11 = textField11;
    this.textField12 = textField12;
    this.textField13 = textField13;
    this.textField14 = textField14;
    this.textField15 = textField15;
    this.textField16 = textField16;
    this.textField17 = textField17;
    this.textField18 = textField18;
    this.textField19 = textField19;
    this.textField20 = textField20;
    this.textField21 = textField21;
    this.textField22 = textField22;
    this.textField23 = textField23;
    this.textField24 = textField24;
    this.textField25 = textField25;
    this.textField26 = textField26;
    this.textField27 = textField27;
    this.textField28 = textField28;
    this.textField29 = textField29;
    this.textField30 = textField30;
    this.textField31 = textField31;
    this.textField32 = textField32;
    this.textField33 = textField33;
    this.textField34 = textField34;
    this.textField35 = textField35;
    this.textField36 = textField36;
    this.textField37 = textField37;
    this.textField38 = textField38;
    this.textField39 = textField39;
    this.textField40 = textField40;
    this.textField41 = textField41;
    this.textField42 = textField42;
    this.textField43 = textField43;
    this.textField44 = textField44;
    this.textField45 = textField45;
    this.textField46 = textField46;
    this.textField47 = textField47;
    this.textField48 = textField48;
    // No separate view is looked up for answerField; it aliases textField46, so text or state set
    // through either name shows on the same widget.
    this.answerField = textField46;
  }

  /**
   * Requires the root of an inflated layout as view; ViewBindings.findChildViewById searches its
   * descendants, so the root's own id is not matched. Returns a binding whose stored fields are
   * all non-null, or throws; no partly filled binding is ever returned.
   */
  public static FragmentLevel5Binding bind(View view) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the error
    // path, and lookups after the failing one never run. The label shares its name with the String
    // local further down, which Java allows since labels live in their own namespace.
    missingId: {
      id = 2131296405;
      // The cast runs before the null check, so a view of another class under this id throws
      // ClassCastException out of bind instead of the missing-view message, while a null result
      // casts without error.
      ButtonCustom button = (ButtonCustom) ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      // Example of the error path: if button is found but this lookup returns null, id still holds
      // 2131296764 at the break, and the thrown message names that resource.
      id = 2131296764;
      AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131296772;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131296796;
      AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131296863;
      // Presence-only check: a layout without this LinearLayout fails to bind, yet the binding
      // keeps no reference to it; the same holds for the next two lookups.
      if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      id = 2131296870;
      if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      id = 2131296873;
      if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      id = 2131296875;
      // This and the next five LinearLayout results become rowLayout1 to rowLayout6 through the
      // constructor's positional arguments.
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131296876;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131296877;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131296878;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131296879;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = 2131296880;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The Toolbar must exist for bind to succeed, but it is only checked for null and no field
      // exposes it.
      id = 2131297355;
      if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      // From here every lookup is a TextViewCustom; forty-eight of them are stored and one final
      // one is checked only.
      id = 2131297393;
      // First of the stored text views; each textViewN is later passed as textFieldN.
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297395;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297397;
      TextViewCustom textView3 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297399;
      TextViewCustom textView4 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297401;
      TextViewCustom textView5 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131297404;
      TextViewCustom textView6 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131297406;
      TextViewCustom textView7 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131297408;
      TextViewCustom textView8 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131297410;
      TextViewCustom textView9 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131297412;
      TextViewCustom textView10 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131297414;
      TextViewCustom textView11 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131297416;
      TextViewCustom textView12 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131297419;
      TextViewCustom textView13 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131297420;
      TextViewCustom textView14 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131297421;
      TextViewCustom textView15 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131297422;
      TextViewCustom textView16 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131297423;
      TextViewCustom textView17 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView17 == null) {
        break missingId;
      }

      id = 2131297424;
      TextViewCustom textView18 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131297425;
      TextViewCustom textView19 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131297428;
      TextViewCustom textView20 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView20 == null) {
        break missingId;
      }

      id = 2131297429;
      TextViewCustom textView21 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView21 == null) {
        break missingId;
      }

      id = 2131297430;
      TextViewCustom textView22 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView22 == null) {
        break missingId;
      }

      id = 2131297431;
      TextViewCustom textView23 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView23 == null) {
        break missingId;
      }

      id = 2131297432;
      TextViewCustom textView24 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView24 == null) {
        break missingId;
      }

      id = 2131297433;
      TextViewCustom textView25 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView25 == null) {
        break missingId;
      }

      id = 2131297434;
      TextViewCustom textView26 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView26 == null) {
        break missingId;
      }

      id = 2131297436;
      TextViewCustom textView27 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView27 == null) {
        break missingId;
      }

      id = 2131297437;
      TextViewCustom textView28 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView28 == null) {
        break missingId;
      }

      id = 2131297438;
      TextViewCustom textView29 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView29 == null) {
        break missingId;
      }

      id = 2131297439;
      TextViewCustom textView30 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView30 == null) {
        break missingId;
      }

      id = 2131297440;
      TextViewCustom textView31 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView31 == null) {
        break missingId;
      }

      id = 2131297441;
      TextViewCustom textView32 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView32 == null) {
        break missingId;
      }

      id = 2131297442;
      TextViewCustom textView33 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView33 == null) {
        break missingId;
      }

      id = 2131297443;
      TextViewCustom textView34 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView34 == null) {
        break missingId;
      }

      id = 2131297444;
      TextViewCustom textView35 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView35 == null) {
        break missingId;
      }

      id = 2131297445;
      TextViewCustom textView36 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView36 == null) {
        break missingId;
      }

      id = 2131297446;
      TextViewCustom textView37 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView37 == null) {
        break missingId;
      }

      id = 2131297447;
      TextViewCustom textView38 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView38 == null) {
        break missingId;
      }

      id = 2131297448;
      TextViewCustom textView39 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView39 == null) {
        break missingId;
      }

      id = 2131297449;
      TextViewCustom textView40 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView40 == null) {
        break missingId;
      }

      id = 2131297450;
      TextViewCustom textView41 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView41 == null) {
        break missingId;
      }

      id = 2131297451;
      TextViewCustom textView42 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView42 == null) {
        break missingId;
      }

      id = 2131297452;
      TextViewCustom textView43 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView43 == null) {
        break missingId;
      }

      id = 2131297453;
      TextViewCustom textView44 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView44 == null) {
        break missingId;
      }

      id = 2131297454;
      TextViewCustom textView45 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView45 == null) {
        break missingId;
      }

      // Becomes textField46 and, through the constructor's alias, answerField as well.
      id = 2131297480;
      TextViewCustom textView46 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView46 == null) {
        break missingId;
      }

      id = 2131297536;
      TextViewCustom textView47 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView47 == null) {
        break missingId;
      }

      id = 2131297559;
      TextViewCustom textView48 = (TextViewCustom) ViewBindings.findChildViewById(view, id);
      if (textView48 == null) {
        break missingId;
      }

      id = 2131297563;
      // Last required view, checked for presence only; if it alone is missing, the thrown message
      // names resource 2131297563 after all 48 stored text views were found.
      if ((TextViewCustom) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout.
      RelativeLayout root = (RelativeLayout) view;
      // Arguments must follow the constructor's parameter order exactly: linearLayoutN fills
      // rowLayoutN and textViewN fills textFieldN.
      return new FragmentLevel5Binding(button, imageView1, imageView2, imageView3,
          linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
          textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
          textView9, textView10, textView11, textView12, textView13, textView14, textView15,
          textView16, textView17, textView18, textView19, textView20, textView21, textView22,
          textView23, textView24, textView25, textView26, textView27, textView28, textView29,
          textView30, textView31, textView32, textView33, textView34, textView35, textView36,
          textView37, textView38, textView39, textView40, textView41, textView42, textView43,
          textView44, textView45, textView46, textView47, textView48);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null, since
    // every earlier lookup succeeded. getResourceName throws Resources.NotFoundException for an id
    // the app's resources lack, which would replace the intended message.
    String missingId = view.getResources().getResourceName(id);
    // NullPointerException signals the absent view; the message is the fixed prefix followed by
    // the full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
