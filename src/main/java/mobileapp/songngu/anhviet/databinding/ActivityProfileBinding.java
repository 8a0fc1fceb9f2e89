package mobileapp.songngu.anhviet.databinding;

import views.ViewFinder;

import binding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

import de.hdodenhof.circleimageview.CircleImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds the profile screen views; several looked-up containers and labels are required but not
 * stored.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonCustom firstButton;

  @NonNull
  public final ButtonCustom secondButton;

  @NonNull
  public final ButtonCustom thirdButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final LineChart statsChart;

  @NonNull
  public final TextViewCustom nameText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  public ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCustom firstButton, @NonNull ButtonCustom secondButton,
      @NonNull ButtonCustom thirdButton, @NonNull CircleImageView avatarImage,
      @NonNull AppCompatImageView coverImage, @NonNull LineChart statsChart,
      @NonNull TextViewCustom nameText, @NonNull View dividerOne, @NonNull View dividerTwo) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.statsChart = statsChart;
    this.nameText = nameText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Each id is required; the first one missing, in this order, is named in the thrown
   * NullPointerException.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_button;
      ButtonCustom firstButton = (ButtonCustom) ViewFinder.findView(id, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      ButtonCustom secondButton = (ButtonCustom) ViewFinder.findView(id, rootView);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      ButtonCustom thirdButton = (ButtonCustom) ViewFinder.findView(id, rootView);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      CircleImageView avatarImage = (CircleImageView) ViewFinder.findView(id, rootView);
      if (avatarImage == null) {
        break missingId;
      }

      // The id back_image is stored as coverImage.
      id = R.id.back_image;
      AppCompatImageView coverImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (coverImage == null) {
        break missingId;
      }

      // icon_image, toolbar_layout, upper_layout and title_label are checked for presence only and
      // not kept.
      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.stats_chart;
      LineChart statsChart = (LineChart) ViewFinder.findView(id, rootView);
      if (statsChart == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      LinearLayout upperLayout = (LinearLayout) ViewFinder.findView(id, rootView);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextViewCustom titleLabel = (TextViewCustom) ViewFinder.findView(id, rootView);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextViewCustom nameText = (TextViewCustom) ViewFinder.findView(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      // divider_three and divider_four fill the fields dividerOne and dividerTwo respectively.
      id = R.id.divider_three;
      View dividerOne = ViewFinder.findView(id, rootView);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerTwo = ViewFinder.findView(id, rootView);
      if (dividerTwo == null) {
        break missingId;
      }

      // The root is cast here after all lookups, so a wrong root type surfaces only when every id
      // is present.
      return new ActivityProfileBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, avatarImage, coverImage, statsChart, nameText, dividerOne, dividerTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
