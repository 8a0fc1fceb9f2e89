/*
 * Checks that a layout rooted at a LinearLayout holds six required children: two buttons, three
 * text views and a TimePicker. bind finds each by ID in order and, at the first null, leaves the
 * labeled block and throws a NullPointerException naming that ID. A successful call returns an
 * instance that keeps none of the views.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Has no fields and no declared constructor, so the views checked in bind cannot be reached
 * through an instance.
 */
public final class FragmentGoalReminderBinding implements ViewBinding {
  public static FragmentGoalReminderBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296407;
      ButtonCustom firstButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131296410;
      ButtonCustom secondButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131297328;
      TextViewCustom firstTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131297329;
      TextViewCustom secondTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131297333;
      TextViewCustom thirdTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131297348;
      TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentGoalReminderBinding();
    }
    // With the TimePicker absent, for example, id still holds the last ID set before the break,
    // and that name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
