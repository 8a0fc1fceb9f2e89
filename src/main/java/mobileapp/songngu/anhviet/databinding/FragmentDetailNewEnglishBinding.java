package mobileapp.songngu.anhviet.databinding;

import helpers.ViewFinder;

import binding.LayoutBinding;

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
 * Holds the views of the newer English detail screen; it differs from the older one by using
 * native_template_view_new and a third RecyclerView.
 */
public final class FragmentDetailNewEnglishBinding implements LayoutBinding {
  @NonNull
  public final ButtonCustom firstButton;

  @NonNull
  public final ButtonCustom secondButton;

  @NonNull
  public final ButtonCustom thirdButton;

  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  @NonNull
  public final EditTextCustom editText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TemplateView adTemplateView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final TextViewCustom firstTextView;

  @NonNull
  public final TextViewCustom secondTextView;

  @NonNull
  public final TextViewCustom thirdTextView;

  public FragmentDetailNewEnglishBinding(@NonNull ButtonCustom firstButton,
      @NonNull ButtonCustom secondButton, @NonNull ButtonCustom thirdButton,
      @NonNull TextViewCustom titleText, @NonNull CardView cardView,
      @NonNull ColorSeekBar colorSeekBar, @NonNull EditTextCustom editText,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TemplateView adTemplateView, @NonNull RadioButton radioButton,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull RecyclerView thirdRecyclerView, @NonNull TextViewCustom firstTextView,
      @NonNull TextViewCustom secondTextView, @NonNull TextViewCustom thirdTextView) {
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
    this.cardView = cardView;
    this.colorSeekBar = colorSeekBar;
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.adTemplateView = adTemplateView;
    this.radioButton = radioButton;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static FragmentDetailNewEnglishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_first_button;
      ButtonCustom firstButton = (ButtonCustom) ViewFinder.findChild(R.id.detail_first_button, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.detail_second_button;
      ButtonCustom secondButton = (ButtonCustom) ViewFinder.findChild(R.id.detail_second_button, rootView);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.detail_third_button;
      ButtonCustom thirdButton = (ButtonCustom) ViewFinder.findChild(R.id.detail_third_button, rootView);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextViewCustom titleText = (TextViewCustom) ViewFinder.findChild(R.id.title_text, rootView);
      if (titleText == null) {
        break missingId;
      }

      // cardView is required, but the field cardView is filled from color_card_view below.
      id = R.id.cardView;
      CardView cardView = (CardView) ViewFinder.findChild(R.id.cardView, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.color_card_view;
      CardView cardView1 = (CardView) ViewFinder.findChild(R.id.color_card_view, rootView);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.color_seek_bar;
      ColorSeekBar colorSeekBar = (ColorSeekBar) ViewFinder.findChild(R.id.color_seek_bar, rootView);
      if (colorSeekBar == null) {
        break missingId;
      }

      id = R.id.detail_edit_text;
      EditTextCustom editText = (EditTextCustom) ViewFinder.findChild(R.id.detail_edit_text, rootView);
      if (editText == null) {
        break missingId;
      }

      id = R.id.detail_image_view;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChild(R.id.detail_image_view, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(R.id.relativeLayout, rootView);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.detail_linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(R.id.detail_linear_layout, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      // The ad template here uses its own id, so this layout must declare
      // native_template_view_new, not native_template_view.
      id = R.id.native_template_view_new;
      TemplateView nativeTemplateView = (TemplateView) ViewFinder.findChild(R.id.native_template_view_new, rootView);
      if (nativeTemplateView == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the named NullPointerException if the root
      // is not a NestedScrollView; the result is unused.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewFinder.findChild(R.id.radioButton, rootView);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_relative_layout;
      RelativeLayout relativeLayout1 = (RelativeLayout) ViewFinder.findChild(R.id.recycler_relative_layout, rootView);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // recycler_view_section goes into secondRecyclerView, and recycler_view_second goes into
      // thirdRecyclerView.
      id = R.id.recycler_view_section;
      RecyclerView recyclerViewSection = (RecyclerView) ViewFinder.findChild(R.id.recycler_view_section, rootView);
      if (recyclerViewSection == null) {
        break missingId;
      }

      id = R.id.recycler_view_second;
      RecyclerView secondRecyclerView = (RecyclerView) ViewFinder.findChild(R.id.recycler_view_second, rootView);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.detail_text_view;
      TextViewCustom textView = (TextViewCustom) ViewFinder.findChild(R.id.detail_text_view, rootView);
      if (textView == null) {
        break missingId;
      }

      // Of the five numbered text views, the first, fourth and fifth become firstTextView,
      // secondTextView and thirdTextView; the second and third are only checked.
      id = R.id.textView_first;
      TextViewCustom textViewFirst = (TextViewCustom) ViewFinder.findChild(R.id.textView_first, rootView);
      if (textViewFirst == null) {
        break missingId;
      }

      id = R.id.textView_second;
      TextViewCustom textViewSecond = (TextViewCustom) ViewFinder.findChild(R.id.textView_second, rootView);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.textView_third;
      TextViewCustom textViewThird = (TextViewCustom) ViewFinder.findChild(R.id.textView_third, rootView);
      if (textViewThird == null) {
        break missingId;
      }

      id = R.id.textView_fourth;
      TextViewCustom textViewFourth = (TextViewCustom) ViewFinder.findChild(R.id.textView_fourth, rootView);
      if (textViewFourth == null) {
        break missingId;
      }

      id = R.id.textView_fifth;
      TextViewCustom textViewFifth = (TextViewCustom) ViewFinder.findChild(R.id.textView_fifth, rootView);
      if (textViewFifth == null) {
        break missingId;
      }

      // Argument order must follow the constructor: recyclerViewSection comes before
      // secondRecyclerView, and textViewFourth goes in the secondTextView slot.
      return new FragmentDetailNewEnglishBinding(firstButton, secondButton,
          thirdButton, titleText, cardView1, colorSeekBar, editText, imageView, linearLayout,
          nativeTemplateView, radioButton, recyclerView, recyclerViewSection,
          secondRecyclerView, textViewFirst, textViewFourth, textViewFifth);
    }
    // Reached only by a break, with id naming the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
