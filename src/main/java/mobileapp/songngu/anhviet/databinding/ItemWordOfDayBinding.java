/*
 * Confirms that a LinearLayout-rooted item holds two text views, checked in order, then returns a
 * binding with no stored references. The first missing view's resource name goes into a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemWordOfDayBinding implements ViewBinding {
  @NonNull
  public static ItemWordOfDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131297572;
      TextViewCustom itemDef = ViewBindings.findChildViewById(rootView, id);
      if (itemDef == null) {
        break missingId;
      }

      id = 2131297573;
      TextViewCustom itemWord = ViewBindings.findChildViewById(rootView, id);
      if (itemWord == null) {
        break missingId;
      }

      // The cast runs after both lookups, so an absent text view is reported before a root of the
      // wrong type raises ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;
      return new ItemWordOfDayBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
