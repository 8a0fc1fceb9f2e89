package mobileapp.songngu.anhviet.databinding;

import views.ViewFinder;

import binding.LayoutBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Requires an icon, a language row and a name text under a RelativeLayout root; the binding keeps
 * no references.
 */
public final class ItemSettingsBinding implements LayoutBinding {
  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296780;
      AppCompatImageView ic = ViewFinder.findChildViewById(id, rootView);
      if (ic == null) {
        break missingId;
      }

      id = 2131296850;
      LinearLayout layoutLanguage = ViewFinder.findChildViewById(id, rootView);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = 2131297302;
      TextViewCustom nameSetting = ViewFinder.findChildViewById(id, rootView);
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
