/*
 * Wraps a bare ConstraintLayout with no child lookups. bind only rejects null and casts the root,
 * which getRoot and the rootView field then return.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAdsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutAdsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutAdsBinding((ConstraintLayout) rootView);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
