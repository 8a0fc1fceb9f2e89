/*
 * Checks that a bottom-sheet layout rooted at a ConstraintLayout contains eight required children
 * of the expected types. bind looks each one up by ID in order and breaks out of the labeled block
 * on the first null, naming that ID in a NullPointerException. The views it finds are not stored:
 * a successful call returns an instance with no view references.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;
import mobileapp.songngu.anhviet.utils.custom.WhorlView;

/**
 * Has no fields and no declared constructor, so all instances are alike; what bind contributes is
 * whether its checks pass or throw.
 */
public final class FragmentDetailTranslateBottomSheetBinding implements ViewBinding {
  public static FragmentDetailTranslateBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296503;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131296504;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131296747;
      LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131297247;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = 2131297508;
      TextViewCustom firstTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131297534;
      TextViewCustom secondTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131297548;
      TextViewCustom thirdTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131297618;
      WhorlView whorlView = (WhorlView) ViewBindings.findChildViewById(rootView, id);
      if (whorlView == null) {
        break missingId;
      }

      // Reached only when all eight children were found and the root is a ConstraintLayout.
      return new FragmentDetailTranslateBottomSheetBinding();
    }
    // The ID left in id names the first missing view, following the same lookup order as above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
