/*
 * Collects the statistics screen's image, progress and text views into nineteen final fields after
 * checking that thirty-three child IDs are present. bind walks those IDs in a fixed order, and the
 * first one not found becomes a NullPointerException naming it. Fourteen of the IDs are only
 * required to exist and have the expected class: the header image, layout_number, progress_ten,
 * three month texts, two number texts, the day texts, the percent views and text_number_word. The
 * fields are filled by position in the final constructor call, not by matching names, so each
 * field's source ID is noted on the field itself.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.CustomProgressBarDate;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Filled from image_change_date_language_one. imageTwo and imageThree come from language_two and
   * language_three in the same way.
   */
  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  /**
   * Filled from image_change_date_number_one. imageFive and imageSix follow with number_two and
   * number_three.
   */
  @NonNull
  public final AppCompatImageView imageFour;

  @NonNull
  public final AppCompatImageView imageFive;

  @NonNull
  public final AppCompatImageView imageSix;

  /**
   * Filled from image_change_date_share, the last image passed to the constructor.
   */
  @NonNull
  public final AppCompatImageView imageSeven;

  /**
   * Filled from progress_one_normal. progressTwo through progressFour come from
   * progress_two_language, progress_three_language and progress_four_language.
   */
  @NonNull
  public final CustomProgressBarDate progressOne;

  @NonNull
  public final CustomProgressBarDate progressTwo;

  @NonNull
  public final CustomProgressBarDate progressThree;

  @NonNull
  public final CustomProgressBarDate progressFour;

  /**
   * progressFive, progressSix and progressSeven are filled from progress_five_normal,
   * progress_six_normal and progress_seven_normal.
   */
  @NonNull
  public final CustomProgressBarDate progressFive;

  @NonNull
  public final CustomProgressBarDate progressSix;

  @NonNull
  public final CustomProgressBarDate progressSeven;

  /**
   * Filled from R.id.progress_one. This view is separate from progressOne, which comes from
   * progress_one_normal.
   */
  @NonNull
  public final CustomProgressBarDate progressEight;

  /**
   * Filled from R.id.progress_two, a view separate from progressTwo.
   */
  @NonNull
  public final CustomProgressBarDate progressNine;

  /**
   * Filled from text_change_date_number_three.
   */
  @NonNull
  public final TextViewCustom labelOne;

  /**
   * Filled from text_change_date_share.
   */
  @NonNull
  public final TextViewCustom labelTwo;

  /**
   * Filled from text_word_in_day.
   */
  @NonNull
  public final TextViewCustom labelThree;

  public FragmentStatisticsBinding(@NonNull AppCompatImageView imageOne,
      @NonNull AppCompatImageView imageTwo, @NonNull AppCompatImageView imageThree,
      @NonNull AppCompatImageView imageFour, @NonNull AppCompatImageView imageFive,
      @NonNull AppCompatImageView imageSix, @NonNull AppCompatImageView imageSeven,
      @NonNull CustomProgressBarDate progressOne, @NonNull CustomProgressBarDate progressTwo,
      @NonNull CustomProgressBarDate progressThree, @NonNull CustomProgressBarDate progressFour,
      @NonNull CustomProgressBarDate progressFive, @NonNull CustomProgressBarDate progressSix,
      @NonNull CustomProgressBarDate progressSeven, @NonNull CustomProgressBarDate progressEight,
      @NonNull CustomProgressBarDate progressNine, @NonNull TextViewCustom labelOne,
      @NonNull TextViewCustom labelTwo, @NonNull TextViewCustom labelThree) {
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.progressFour = progressFour;
    this.progressFive = progressFive;
    this.progressSix = progressSix;
    this.progressSeven = progressSeven;
    this.progressEight = progressEight;
    this.progressNine = progressNine;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  /**
   * All thirty-three lookups must pass before any instance exists. Because of that, the nineteen
   * NonNull fields are never null in an object built here.
   */
  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break it names the first child that came back
    // null, and none of the later IDs are searched.
    missingId: {
      // The header image must be present and castable to AppCompatImageView for bind to succeed,
      // but no field keeps it.
      id = R.id.image_change_date_header;
      AppCompatImageView imageChangeDateHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChangeDateHeader == null) {
        break missingId;
      }

      id = R.id.image_change_date_language_one;
      AppCompatImageView imageChangeDateLanguageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChangeDateLanguageOne == null) {
        break missingId;
      }

      id = R.id.image_change_date_language_two;
      AppCompatImageView imageChangeDateLanguageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChangeDateLanguageTwo == null) {
        break missingId;
      }

      id = R.id.image_change_date_language_three;
      AppCompatImageView imageChangeDateLanguageThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChangeDateLanguageThree == null) {
        break missingId;
      }

      id = R.id.image_change_date_number_one;
      AppCompatImageView imageChangeDateNumberOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChangeDateNumberOne == null) {
        break missingId;
      }

      id = R.id.image_change_date_number_two;
      AppCompatImageView imageChangeDateNumberTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChangeDateNumberTwo == null) {
        break missingId;
      }

      id = R.id.image_change_date_number_three;
      AppCompatImageView imageChangeDateNumberThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChangeDateNumberThree == null) {
        break missingId;
      }

      id = R.id.image_change_date_share;
      AppCompatImageView imageChangeDateShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChangeDateShare == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      // This cast sits in the middle of the sequence. A root that is not a RelativeLayout throws
      // ClassCastException here, before any progress or text ID is searched. A missing progress
      // view in such a layout is then never reported by name.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      id = R.id.progress_one_normal;
      CustomProgressBarDate progressOneNormal = (CustomProgressBarDate) ViewBindings.findChildViewById(rootView, id);
      if (progressOneNormal == null) {
        break missingId;
      }

      id = R.id.progress_two_language;
      CustomProgressBarDate progressTwoLanguage = (CustomProgressBarDate) ViewBindings.findChildViewById(rootView, id);
      if (progressTwoLanguage == null) {
        break missingId;
      }

      id = R.id.progress_three_language;
      CustomProgressBarDate progressThreeLanguage = (CustomProgressBarDate) ViewBindings.findChildViewById(rootView, id);
      if (progressThreeLanguage == null) {
        break missingId;
      }

      id = R.id.progress_four_language;
      CustomProgressBarDate progressFourLanguage = (CustomProgressBarDate) ViewBindings.findChildViewById(rootView, id);
      if (progressFourLanguage == null) {
        break missingId;
      }

      id = R.id.progress_five_normal;
      CustomProgressBarDate progressFiveNormal = (CustomProgressBarDate) ViewBindings.findChildViewById(rootView, id);
      if (progressFiveNormal == null) {
        break missingId;
      }

      id = R.id.progress_six_normal;
      CustomProgressBarDate progressSixNormal = (CustomProgressBarDate) ViewBindings.findChildViewById(rootView, id);
      if (progressSixNormal == null) {
        break missingId;
      }

      id = R.id.progress_seven_normal;
      CustomProgressBarDate progressSevenNormal = (CustomProgressBarDate) ViewBindings.findChildViewById(rootView, id);
      if (progressSevenNormal == null) {
        break missingId;
      }

      // This lookup and the next use the plain progress_one and progress_two IDs. They are
      // distinct from progress_one_normal and progress_two_language searched above.
      id = R.id.progress_one;
      CustomProgressBarDate progressOne = (CustomProgressBarDate) ViewBindings.findChildViewById(rootView, id);
      if (progressOne == null) {
        break missingId;
      }

      id = R.id.progress_two;
      CustomProgressBarDate progressTwo = (CustomProgressBarDate) ViewBindings.findChildViewById(rootView, id);
      if (progressTwo == null) {
        break missingId;
      }

      // This child is cast to RelativeLayout, unlike the other progress IDs. A view of another
      // class here throws ClassCastException rather than the missing-view error.
      id = R.id.progress_ten;
      RelativeLayout progressTen = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressTen == null) {
        break missingId;
      }

      // Each of the three month texts must exist as a TextViewCustom for bind to succeed. None of
      // them is kept in a field.
      id = R.id.text_change_date_month_one;
      TextViewCustom textChangeDateMonthOne = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textChangeDateMonthOne == null) {
        break missingId;
      }

      id = R.id.text_change_date_month_two;
      TextViewCustom textChangeDateMonthTwo = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textChangeDateMonthTwo == null) {
        break missingId;
      }

      id = R.id.text_change_date_month_three;
      TextViewCustom textChangeDateMonthThree = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textChangeDateMonthThree == null) {
        break missingId;
      }

      // Only the third number text reaches a field, as labelOne. The first two are required but
      // not stored.
      id = R.id.text_change_date_number_one;
      TextViewCustom textChangeDateNumberOne = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textChangeDateNumberOne == null) {
        break missingId;
      }

      id = R.id.text_change_date_number_two;
      TextViewCustom textChangeDateNumberTwo = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textChangeDateNumberTwo == null) {
        break missingId;
      }

      id = R.id.text_change_date_number_three;
      TextViewCustom textChangeDateNumberThree = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textChangeDateNumberThree == null) {
        break missingId;
      }

      id = R.id.text_change_date_share;
      TextViewCustom textChangeDateShare = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textChangeDateShare == null) {
        break missingId;
      }

      id = R.id.text_word_in_day;
      TextViewCustom textWordInDay = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textWordInDay == null) {
        break missingId;
      }

      // The day texts, the percent views and text_number_word below are all presence checks. A
      // missing one still aborts bind with its name in the message.
      id = R.id.text_day_thirty;
      TextViewCustom textDayThirty = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textDayThirty == null) {
        break missingId;
      }

      id = R.id.text_day_seven;
      TextViewCustom textDaySeven = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textDaySeven == null) {
        break missingId;
      }

      id = R.id.layout_fifty_percent;
      LinearLayout layoutFiftyPercent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFiftyPercent == null) {
        break missingId;
      }

      id = R.id.text_eighty_percent;
      TextViewCustom textEightyPercent = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textEightyPercent == null) {
        break missingId;
      }

      id = R.id.text_fifty_percent;
      TextViewCustom textFiftyPercent = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textFiftyPercent == null) {
        break missingId;
      }

      id = R.id.text_number_word;
      TextViewCustom textNumberWord = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textNumberWord == null) {
        break missingId;
      }

      // Arguments map by position. The seven images after the header fill imageOne to imageSeven,
      // the nine progress bars fill progressOne to progressNine, and number_three, share and
      // word_in_day fill labelOne to labelThree.
      return new FragmentStatisticsBinding(imageChangeDateLanguageOne, imageChangeDateLanguageTwo,
          imageChangeDateLanguageThree, imageChangeDateNumberOne, imageChangeDateNumberTwo,
          imageChangeDateNumberThree, imageChangeDateShare, progressOneNormal, progressTwoLanguage,
          progressThreeLanguage, progressFourLanguage, progressFiveNormal, progressSixNormal,
          progressSevenNormal, progressOne, progressTwo, textChangeDateNumberThree,
          textChangeDateShare, textWordInDay);
    }
    // Resources.getResourceName renders the failing ID as package:type/entry, so the message shows
    // the layout name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
