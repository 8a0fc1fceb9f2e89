/*
 * Binds a layout rooted at a LinearLayout to three LinearLayout children, after also confirming
 * that a required TextViewCustom is present. bind looks all four up by ID in order within a
 * labeled block, and the first null breaks out so the ID still in id can be named in a
 * NullPointerException. Once the root type is checked, the three containers go through the
 * constructor into public final fields.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentHomeDiscoverContentBinding implements ViewBinding {
  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  /**
   * Same-typed arguments map to fields by position, so linearLayout1 to linearLayout3 keep the
   * order in which they are passed.
   */
  public FragmentHomeDiscoverContentBinding(LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3) {
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
  }

  public static FragmentHomeDiscoverContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296827;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131296828;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131296829;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // This view must exist for bind to succeed, but it is not passed to the constructor.
      id = 2131297335;
      TextViewCustom tvDiscover = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentHomeDiscoverContentBinding(linearLayout1,
          linearLayout2, linearLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
