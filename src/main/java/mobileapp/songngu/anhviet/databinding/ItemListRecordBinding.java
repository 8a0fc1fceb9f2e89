/*
 * Verifies a ConstraintLayout-rooted list row with an image, a play-pause container holding a
 * PlayPauseView, and two text views. It returns a binding that retains none of them.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.PlayPauseView;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListRecordBinding implements ViewBinding {
  @NonNull
  public static ItemListRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296468;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = 2131296482;
      // The RelativeLayout and the PlayPauseView are looked up under separate ids, and both must
      // be present for the binding to succeed.
      RelativeLayout playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = 2131297106;
      PlayPauseView playPauseView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      id = 2131297474;
      TextViewCustom name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = 2131297532;
      TextViewCustom viewHot = ViewBindings.findChildViewById(rootView, id);
      if (viewHot == null) {
        break missingId;
      }

      // The root type is checked last, after all five children are found, so a missing child is
      // always reported before a wrong root type.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new ItemListRecordBinding();
    }
    // If the id is unknown to the resources, getResourceName throws Resources.NotFoundException
    // rather than the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
