/*
 * Binds one layout's views to final fields. bind looks up ten FrameLayouts, a CardView and two
 * plain Views by fixed resource id, in order, and passes the ten FrameLayouts and two Views to the
 * constructor. The first lookup that returns null ends the walk, and its id, held in a shared
 * local, is reported by resource name in a thrown NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

public final class FragmentLogBinding implements ViewBinding {
  public final FrameLayout frameLayout1;

  public final FrameLayout frameLayout2;

  public final FrameLayout frameLayout3;

  public final FrameLayout frameLayout4;

  public final FrameLayout frameLayout5;

  public final FrameLayout frameLayout6;

  public final FrameLayout frameLayout7;

  public final FrameLayout frameLayout8;

  public final FrameLayout frameLayout9;

  public final FrameLayout frameLayout10;

  /**
   * view1 and view2 are kept as plain View with no cast, so a widget of any class under those ids
   * binds.
   */
  public final View view1;

  public final View view2;

  /**
   * Stores references as given without checks; same-typed neighbours can be swapped without a
   * compile error, silently binding the wrong view.
   */
  public FragmentLogBinding(FrameLayout frameLayout1,
      FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4,
      FrameLayout frameLayout5, FrameLayout frameLayout6, FrameLayout frameLayout7,
      FrameLayout frameLayout8, FrameLayout frameLayout9, FrameLayout frameLayout10,
      View view1, View view2) {
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.frameLayout9 = frameLayout9;
    this.frameLayout10 = frameLayout10;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Every lookup must return non-null, and the order below fixes which id is reported when several
   * views are absent: with frameLayout1 and frameLayout2 both missing, only 2131296429 is named,
   * since the walk stops there.
   */
  public static FragmentLogBinding bind(View view) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = 2131296429;
      FrameLayout frameLayout1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = 2131296437;
      FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = 2131296452;
      FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = 2131296458;
      FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = 2131296465;
      FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = 2131296476;
      FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = 2131296489;
      FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = 2131296491;
      FrameLayout frameLayout8 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = 2131296510;
      FrameLayout frameLayout9 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout9 == null) {
        break missingId;
      }

      id = 2131296525;
      FrameLayout frameLayout10 = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameLayout10 == null) {
        break missingId;
      }

      // The CardView is required but only checked for presence; the binding keeps no field for it.
      id = 2131296550;
      if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }

      id = 2131297589;
      View view1 = ViewBindings.findChildViewById(view, id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131297600;
      View view2 = ViewBindings.findChildViewById(view, id);
      if (view2 == null) {
        break missingId;
      }

      // The root view must be a NestedScrollView.
      NestedScrollView root = (NestedScrollView) view;
      return new FragmentLogBinding(frameLayout1, frameLayout2, frameLayout3, frameLayout4,
          frameLayout5, frameLayout6, frameLayout7, frameLayout8, frameLayout9, frameLayout10,
          view1, view2);
    }
    // Reached only by a break, with id holding the failing lookup's id; an id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
