/*
 * Binds a ConstraintLayout-rooted item that holds one required AppCompatImageView, and exposes the
 * root and image as final fields. bind throws if the image is absent.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemListImageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public ItemListImageBinding(ConstraintLayout rootView, AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  public static ItemListImageBinding bind(View rootView) {
    // The id is assigned before the lookup so the failure message can resolve the same resource
    // name.
    int id = 2131296759;
    AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root here; a root of another type throws ClassCastException at this point, after
    // the child check has passed.
    return new ItemListImageBinding((ConstraintLayout) rootView, imageView);
  }
}
