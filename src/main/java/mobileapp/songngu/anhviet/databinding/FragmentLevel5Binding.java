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
 * Holds the views of one inflated layout, looked up once by bind so callers read fields instead of
 * searching the tree again. Every field is final, and bind never passes null to the constructor,
 * so each field is set once and is non-null when built through bind.
 */
public final class FragmentLevel5Binding implements ViewBinding {
  public final ButtonCustom button;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final TextViewCustom textView1;

  public final TextViewCustom textView2;

  public final TextViewCustom textView3;

  public final TextViewCustom textView4;

  public final TextViewCustom textView5;

  public final TextViewCustom textView6;

  public final TextViewCustom textView7;

  public final TextViewCustom textView8;

  public final TextViewCustom textView9;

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

  public final TextViewCustom textView20;

  public final TextViewCustom textView21;

  public final TextViewCustom textView22;

  public final TextViewCustom textView23;

  public final TextViewCustom textView24;

  public final TextViewCustom textView25;

  public final TextViewCustom textView26;

  public final TextViewCustom textView27;

  public final TextViewCustom textView28;

  public final TextViewCustom textView29;

  public final TextViewCustom textView30;

  public final TextViewCustom textView31;

  public final TextViewCustom textView32;

  public final TextViewCustom textView33;

  public final TextViewCustom textView34;

  public final TextViewCustom textView35;

  public final TextViewCustom textView36;

  public final TextViewCustom textView37;

  public final TextViewCustom textView38;

  public final TextViewCustom textView39;

  public final TextViewCustom textView40;

  public final TextViewCustom textView41;

  public final TextViewCustom textView42;

  public final TextViewCustom textView43;

  public final TextViewCustom textView44;

  public final TextViewCustom textView45;

  public final TextViewCustom textView46;

  public final TextViewCustom textView47;

  public final TextViewCustom textView48;

  /**
   * Takes each view in the same order as the fields. Nothing here checks for null, so a direct
   * caller must supply real views itself; only bind enforces that every one was found.
   */
  public FragmentLevel5Binding(ButtonCustom button,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      TextViewCustom textView1, TextViewCustom textView2, TextViewCustom textView3,
      TextViewCustom textView4, TextViewCustom textView5, TextViewCustom textView6,
      TextViewCustom textView7, TextViewCustom textView8, TextViewCustom textView9,
      TextViewCustom textView10, TextViewCustom textView11, TextViewCustom textView12,
      TextViewCustom textView13, TextViewCustom textView14, TextViewCustom textView15,
      TextViewCustom textView16, TextViewCustom textView17, TextViewCustom textView18,
      TextViewCustom textView19, TextViewCustom textView20, TextViewCustom textView21,
      TextViewCustom textView22, TextViewCustom textView23, TextViewCustom textView24,
      TextViewCustom textView25, TextViewCustom textView26, TextViewCustom textView27,
      TextViewCustom textView28, TextViewCustom textView29, TextViewCustom textView30,
      TextViewCustom textView31, TextViewCustom textView32, TextViewCustom textView33,
      TextViewCustom textView34, TextViewCustom textView35, TextViewCustom textView36,
      TextViewCustom textView37, TextViewCustom textView38, TextViewCustom textView39,
      TextViewCustom textView40, TextViewCustom textView41, TextViewCustom textView42,
      TextViewCustom textView43, TextViewCustom textView44, TextViewCustom textView45,
      TextViewCustom textView46, TextViewCustom textView47, TextViewCustom textView48) {
    this.button = button;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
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
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
  }

  /**
   * Looks up every required view under the given root and builds the binding. The first lookup
   * that returns null stops the search, and the method throws a NullPointerException naming that
   * view's resource. A view of the wrong class fails its cast with a ClassCastException instead.
   * Views are checked in a fixed order, so when several are missing only the first one in that
   * order is reported.
   */
  public static FragmentLevel5Binding bind(View view) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Leaving this block early is the only way to reach the error path below. A normal run returns
    // from inside it, so the code after the block always throws.
    missingId: {
      // The id must be assigned before its lookup so that, if the lookup fails, the error message
      // names this view and not the one checked before it.
      id = 2131296405;
      ButtonCustom button = (ButtonCustom) ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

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

      // These three layouts are required to exist but are not kept. Removing one from the layout
      // still makes bind fail, even though no field refers to it.
      id = 2131296863;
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
      // The numbering of the stored layouts starts here. The three unstored layouts above do not
      // take a number, so linearLayout1 is the fourth layout checked.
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

      // The toolbar must be present but is not stored. Code that needs it has to search the tree
      // again.
      id = 2131297355;
      if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      // The text view ids rise in order, but with gaps. The field number gives a view's place in
      // this sequence and says nothing about its id.
      id = 2131297393;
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

      // This last text view is checked but not stored. There are 48 stored text views, yet 49 are
      // required, and a missing 49th still fails bind.
      id = 2131297563;
      if ((TextViewCustom) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout.
      RelativeLayout root = (RelativeLayout) view;
      // Every view passed here has already passed its null check, so the binding never holds a
      // null field.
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
    // The id holds whichever lookup failed last. getResourceName turns it into the resource's full
    // name for the message; an id unknown to these resources would make this call throw its own
    // exception instead.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
