/*
 * Checks a RelativeLayout-rooted layout for one ImageView and two TextViews, in that order, then
 * casts the root and returns a binding with no stored references. A missing child is named by
 * resource in a NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class NotificationSmallBinding implements ViewBinding {
  @NonNull
  public static NotificationSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296481;
      // When this image is absent the block exits immediately, so neither text view is looked up
      // and the message carries this id's resource name.
      ImageView nfSmall = ViewBindings.findChildViewById(rootView, id);
      if (nfSmall == null) {
        break missingId;
      }

      id = 2131297052;
      TextView txtHide = ViewBindings.findChildViewById(rootView, id);
      if (txtHide == null) {
        break missingId;
      }

      id = 2131297524;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;
      return new NotificationSmallBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
