/*
 * Validates a flashcard layout that has a first and a second side. bind casts the root to
 * CardView, then checks seven child views in order and returns a binding that keeps none of them.
 * The first missing view breaks the labelled block, and its resource name is reported through a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class CustomFlashCardBinding implements ViewBinding {
  @NonNull
  public static CustomFlashCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails first with
      // ClassCastException.
      CardView wrapperLayout = (CardView) rootView;

      id = R.id.content_first_side;
      // content_first_side is cast to ProgressBar. The layout must therefore declare a ProgressBar
      // or a subclass under that ID, or bind throws ClassCastException.
      ProgressBar contentFirstSide = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.content_first_side);
      if (contentFirstSide == null) {
        break missingId;
      }

      id = R.id.content_second_side;
      RelativeLayout contentSecondSide = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.content_second_side);
      if (contentSecondSide == null) {
        break missingId;
      }

      id = R.id.first_side_label;
      TextViewCustom firstSideLabel = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.first_side_label);
      if (firstSideLabel == null) {
        break missingId;
      }

      id = R.id.second_side_label;
      TextViewCustom secondSideLabel = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.second_side_label);
      if (secondSideLabel == null) {
        break missingId;
      }

      // The pronunciation, type and value labels of the second side are each required. For
      // example, without second_side_type, bind stops there and names that ID.
      id = R.id.second_side_pronun;
      TextViewCustom secondSidePronun = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.second_side_pronun);
      if (secondSidePronun == null) {
        break missingId;
      }

      id = R.id.second_side_type;
      TextViewCustom secondSideType = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.second_side_type);
      if (secondSideType == null) {
        break missingId;
      }

      id = R.id.second_side_value;
      TextViewCustom secondSideValue = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.second_side_value);
      if (secondSideValue == null) {
        break missingId;
      }

      return new CustomFlashCardBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
