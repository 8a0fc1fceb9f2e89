/*
 * Checks a RelativeLayout-rooted row for an icon, a language layout and a name text, in that
 * order, and returns a binding that keeps none of them. A missing child is named by resource in a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296780;
      // If this icon is absent the block is left at once, so the later two ids are never looked up
      // and the message names the icon.
      AppCompatImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = 2131296850;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = 2131297302;
      TextViewCustom nameSetting = ViewBindings.findChildViewById(rootView, id);
      if (nameSetting == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;
      return new ItemSettingsBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
