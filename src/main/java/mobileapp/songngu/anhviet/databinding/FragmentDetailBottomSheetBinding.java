/*
 * Gives typed access to a bottom sheet whose root is a LinearLayout holding a RelativeLayout and a
 * SeekBar. bind checks three ids in order and throws a NullPointerException naming the first one
 * missing; otherwise it builds the binding around the passed-in root, which getRoot returns.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;

public final class FragmentDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  public FragmentDetailBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
  }

  @NonNull
  public static FragmentDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup must find root_layout, yet the rootView field is filled from the view passed to
      // bind, cast to LinearLayout, and not from this lookup.
      id = R.id.root_layout;
      LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relative_layout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      return new FragmentDetailBottomSheetBinding((LinearLayout) rootView, relativeLayout,
          seekBar);
    }
    // The message carries the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
