/*
 * Gives typed access to a variant of the English detail screen, also rooted in a NestedScrollView,
 * whose field names differ from the ids they are filled from. It reads its ad template from
 * native_template_view_new and requires a recycler_view_section list in place of bottom_layout.
 * bind checks twenty-three ids in a fixed order and throws a NullPointerException naming the first
 * one missing. Otherwise, it passes seventeen views by position to the constructor.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.color_picker.ColorSeekBar;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Each field is final and set once by the constructor, so the binding holds the views found at
 * bind time.
 */
public final class FragmentDetailNewEnglishBinding implements ViewBinding {
  /**
   * buttonAddNote, buttonUnlockNote and thirdButton hold detail_first_button, detail_second_button
   * and detail_third_button, in that order.
   */
  @NonNull
  public final ButtonCustom buttonAddNote;

  @NonNull
  public final ButtonCustom buttonUnlockNote;

  @NonNull
  public final ButtonCustom thirdButton;

  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final CardView layoutTips;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  /**
   * Filled from detail_edit_text.
   */
  @NonNull
  public final EditTextCustom editTextNote;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled from native_template_view_new, so a layout carrying only native_template_view cannot be
   * bound here.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Filled from recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerViewListNote;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView rvListRecord;

  /**
   * firstTextView, secondTextView and thirdTextView hold textView_first, textView_fourth and
   * textView_fifth, in that order; textView_second and textView_third are found but not kept.
   */
  @NonNull
  public final TextViewCustom firstTextView;

  @NonNull
  public final TextViewCustom secondTextView;

  @NonNull
  public final TextViewCustom thirdTextView;

  /**
   * Assigns each argument to the field of the same name without checks; the non-null guarantee
   * comes from bind.
   */
  public FragmentDetailNewEnglishBinding(@NonNull ButtonCustom buttonAddNote,
      @NonNull ButtonCustom buttonUnlockNote, @NonNull ButtonCustom thirdButton,
      @NonNull TextViewCustom titleText, @NonNull CardView layoutTips,
      @NonNull ColorSeekBar colorSeekBar, @NonNull EditTextCustom editTextNote,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TemplateView myTemplate, @NonNull RadioButton radioButton,
      @NonNull RecyclerView recyclerViewListNote, @NonNull RecyclerView recyclerViewContent,
      @NonNull RecyclerView rvListRecord, @NonNull TextViewCustom firstTextView,
      @NonNull TextViewCustom secondTextView, @NonNull TextViewCustom thirdTextView) {
    this.buttonAddNote = buttonAddNote;
    this.buttonUnlockNote = buttonUnlockNote;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
    this.layoutTips = layoutTips;
    this.colorSeekBar = colorSeekBar;
    this.editTextNote = editTextNote;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.myTemplate = myTemplate;
    this.radioButton = radioButton;
    this.recyclerViewListNote = recyclerViewListNote;
    this.recyclerViewContent = recyclerViewContent;
    this.rvListRecord = rvListRecord;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Example: if detail_second_button is absent, the break leaves id at the detail_second_button
   * id, so the exception names that id and no later lookup runs, not even title_text.
   */
  @NonNull
  public static FragmentDetailNewEnglishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump with one break to the shared throw, skipping
    // the constructor call.
    missingId: {
      id = R.id.detail_first_button;
      ButtonCustom firstButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.detail_first_button);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.detail_second_button;
      ButtonCustom secondButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.detail_second_button);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.detail_third_button;
      ButtonCustom thirdButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.detail_third_button);
      if (thirdButton == null) {
        break missingId;
      }

      // title_text fills titleText. It is the first lookup after the three buttons, so a missing
      // title is reported only when all three buttons exist.
      id = R.id.title_text;
      TextViewCustom titleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // cardView is required, but the field layoutTips is filled from color_card_view below.
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.color_card_view;
      CardView cardView1 = (CardView) ViewBindings.findChildViewById(rootView, R.id.color_card_view);
      if (cardView1 == null) {
        break missingId;
      }

      // color_seek_bar is searched for under the whole root, not under color_card_view, so it only
      // needs to be somewhere below the root.
      id = R.id.color_seek_bar;
      ColorSeekBar colorSeekBar = (ColorSeekBar) ViewBindings.findChildViewById(rootView, R.id.color_seek_bar);
      if (colorSeekBar == null) {
        break missingId;
      }

      id = R.id.detail_edit_text;
      EditTextCustom editText = (EditTextCustom) ViewBindings.findChildViewById(rootView, R.id.detail_edit_text);
      if (editText == null) {
        break missingId;
      }

      id = R.id.detail_image_view;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.detail_image_view);
      if (imageView == null) {
        break missingId;
      }

      // relativeLayout, recycler_relative_layout and detail_text_view must exist but are not
      // passed to the constructor.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.detail_linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.detail_linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.native_template_view_new;
      TemplateView nativeTemplateView = (TemplateView) ViewBindings.findChildViewById(rootView, R.id.native_template_view_new);
      if (nativeTemplateView == null) {
        break missingId;
      }

      // The root is not looked up by id. The cast throws ClassCastException for any other root
      // type, and it runs only after the twelve lookups above have passed.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButton);
      if (radioButton == null) {
        break missingId;
      }

      // recycler_view is the first of three RecyclerView lookups; with the two below, it fills the
      // three list fields in order.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_relative_layout;
      RelativeLayout relativeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.recycler_relative_layout);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // recycler_view_section goes into recyclerViewContent, and recycler_view_second goes into
      // rvListRecord.
      id = R.id.recycler_view_section;
      RecyclerView recyclerViewSection = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_section);
      if (recyclerViewSection == null) {
        break missingId;
      }

      id = R.id.recycler_view_second;
      RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_second);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_text_view;
      TextViewCustom textView = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.detail_text_view);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_first;
      TextViewCustom textViewFirst = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.textView_first);
      if (textViewFirst == null) {
        break missingId;
      }

      id = R.id.textView_second;
      TextViewCustom textViewSecond = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.textView_second);
      if (textViewSecond == null) {
        break missingId;
      }

      // textView_third is checked before textView_fourth, so when both are missing the message
      // names textView_third.
      id = R.id.textView_third;
      TextViewCustom textViewThird = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.textView_third);
      if (textViewThird == null) {
        break missingId;
      }

      id = R.id.textView_fourth;
      TextViewCustom textViewFourth = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.textView_fourth);
      if (textViewFourth == null) {
        break missingId;
      }

      id = R.id.textView_fifth;
      TextViewCustom textViewFifth = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.textView_fifth);
      if (textViewFifth == null) {
        break missingId;
      }

      // Arguments bind by position rather than by name. Swapping two of the same type, such as two
      // RecyclerViews or two TextViewCustoms, still compiles but changes which view a field holds.
      return new FragmentDetailNewEnglishBinding(firstButton, secondButton,
          thirdButton, titleText, cardView1, colorSeekBar, editText, imageView, linearLayout,
          nativeTemplateView, radioButton, recyclerView, recyclerViewSection,
          secondRecyclerView, textViewFirst, textViewFourth, textViewFifth);
    }
    // getResourceName gives the package:type/name form of the id left by the last assignment, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
