/*
 * Looks up the views of a rating dialog layout under a given root and keeps three text views as
 * fields. The static bind method checks nine child IDs in a fixed order inside a labelled block.
 * The first lookup that returns null breaks out of the block, and the ID being looked up is turned
 * into a resource name for a NullPointerException message. The root is cast to FrameLayout and the
 * binding built only when every lookup succeeds.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertDialogRatingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextViewCustom firstRatingLabel;

  @NonNull
  public final TextViewCustom secondRatingLabel;

  @NonNull
  public final TextViewCustom thirdRatingLabel;

  public AlertDialogRatingBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewCustom firstRatingLabel, @NonNull TextViewCustom secondRatingLabel,
      @NonNull TextViewCustom thirdRatingLabel) {
    this.rootView = rootView;
    this.firstRatingLabel = firstRatingLabel;
    this.secondRatingLabel = secondRatingLabel;
    this.thirdRatingLabel = thirdRatingLabel;
  }

  @NonNull
  public static AlertDialogRatingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the block can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.first_rating_label;
      TextViewCustom firstRatingLabel = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.first_rating_label);
      if (firstRatingLabel == null) {
        break missingId;
      }

      id = R.id.second_rating_label;
      TextViewCustom secondRatingLabel = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.second_rating_label);
      if (secondRatingLabel == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      // thirdRatingLabel is filled from the view whose ID is confirm_button, so callers reach that
      // view through this field.
      TextViewCustom thirdRatingLabel = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.confirm_button);
      if (thirdRatingLabel == null) {
        break missingId;
      }

      // The card, icon, rating bar and text views from here on must exist for bind to succeed, but
      // none of them is stored.
      id = R.id.wrapper_layout;
      CardView wrapperLayout = (CardView) ViewBindings.findChildViewById(rootView, R.id.wrapper_layout);
      if (wrapperLayout == null) {
        break missingId;
      }

      id = R.id.app_icon;
      AppCompatImageView appIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.app_icon);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_rating_bar;
      RatingBar appRatingBar = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.app_rating_bar);
      if (appRatingBar == null) {
        break missingId;
      }

      id = R.id.app_rating_label;
      TextView appRatingLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_rating_label);
      if (appRatingLabel == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_title);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextViewCustom titleName = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.title_name);
      if (titleName == null) {
        break missingId;
      }

      // This cast runs after all lookups pass, so a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      return new AlertDialogRatingBinding((FrameLayout) rootView, firstRatingLabel,
          secondRatingLabel, thirdRatingLabel);
    }
    // Reached only by a break. For example, if second_rating_label is absent, id still holds that
    // ID and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
