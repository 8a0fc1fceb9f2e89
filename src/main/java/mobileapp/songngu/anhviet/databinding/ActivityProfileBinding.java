/*
 * Binds the profile screen's buttons, images, chart, name label and dividers to typed final fields
 * on top of its root. bind looks up its ids in a fixed order and casts each view to the class its
 * field expects. It builds the binding only after every lookup has succeeded. If any id is
 * missing, it throws a NullPointerException whose message carries that id's resource name. getRoot
 * returns the root ConstraintLayout.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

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

  /**
   * Filled from the back_image id.
   */
  @NonNull
  public final AppCompatImageView coverImage;

  /**
   * The view under stats_chart must be a LineChart or the cast in bind fails.
   */
  @NonNull
  public final LineChart statsChart;

  /**
   * Filled from the name_text id.
   */
  @NonNull
  public final TextViewCustom tvName;

  /**
   * dividerOne and dividerTwo are filled from the divider_three and divider_four ids.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Stores the references as given; only bind checks that each view exists.
   */
  public ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCustom firstButton, @NonNull ButtonCustom secondButton,
      @NonNull ButtonCustom thirdButton, @NonNull CircleImageView avatarImage,
      @NonNull AppCompatImageView coverImage, @NonNull LineChart statsChart,
      @NonNull TextViewCustom tvName, @NonNull View dividerOne, @NonNull View dividerTwo) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.statsChart = statsChart;
    this.tvName = tvName;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup below writes id first, so when a lookup returns null and breaks, id still names
    // that view for the error message.
    int id;
    missingId: {
      id = R.id.first_button;
      ButtonCustom firstButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      ButtonCustom secondButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      ButtonCustom thirdButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // back_image supplies coverImage.
      id = R.id.back_image;
      AppCompatImageView coverImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.stats_chart;
      LineChart statsChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (statsChart == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      LinearLayout upperLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextViewCustom titleLabel = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // name_text supplies the tvName field.
      id = R.id.name_text;
      TextViewCustom nameText = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // divider_three feeds dividerOne, and divider_four below feeds dividerTwo.
      id = R.id.divider_three;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      // The root is cast inline after every lookup, so missing ids are reported before a root type
      // mismatch. nameText fills the tvName parameter.
      return new ActivityProfileBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, avatarImage, coverImage, statsChart, nameText, dividerOne, dividerTwo);
    }
    // Reached only by break. getResourceName turns the failing int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding by returning the stored root.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
