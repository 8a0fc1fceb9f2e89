/*
 * Checks a RelativeLayout-rooted layout for three ImageViews and two TextViews, in a fixed order,
 * and returns a binding holding no references. The first child not found is named in a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class NotificationPlayAllSmallBinding implements ViewBinding {
  @NonNull
  public static NotificationPlayAllSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296473;
      ImageView nfSmall = ViewBindings.findChildViewById(rootView, id);
      if (nfSmall == null) {
        break missingId;
      }

      id = 2131296481;
      ImageView nfsBackground = ViewBindings.findChildViewById(rootView, id);
      if (nfsBackground == null) {
        break missingId;
      }

      id = 2131296486;
      // Plain android.widget types are used here, so any child with this id that is not an
      // ImageView fails the implicit cast on assignment.
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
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

      // The root is cast last, so every missing child is reported before a root that is not a
      // RelativeLayout raises ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;
      return new NotificationPlayAllSmallBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
