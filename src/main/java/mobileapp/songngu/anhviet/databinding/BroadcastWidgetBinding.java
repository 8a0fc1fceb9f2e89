/*
 * Binds a small widget layout whose only required child is the icon_loved image. bind returns a
 * binding holding just the root, cast to FrameLayout. If that image is absent, it throws a
 * NullPointerException naming icon_loved.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;

public final class BroadcastWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public BroadcastWidgetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static BroadcastWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_loved;
      // The image is found only to confirm that it exists; it is not stored.
      ImageView iconLoved = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_loved);
      if (iconLoved == null) {
        break missingId;
      }

      return new BroadcastWidgetBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
