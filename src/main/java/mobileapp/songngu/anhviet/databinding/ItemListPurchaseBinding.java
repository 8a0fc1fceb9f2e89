/*
 * Wraps a card item layout: bind finds an animation view, a text view and a plain view beneath the
 * CardView root. The constructor keeps all four, so callers can reach them through the public
 * fields and getRoot.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListPurchaseBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextViewCustom textView;

  @NonNull
  public final View view;

  /**
   * Stores the references as given, without checks; bind is the path that proves each one exists.
   */
  public ItemListPurchaseBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextViewCustom textView,
      @NonNull View view) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.textView = textView;
    this.view = view;
  }

  @NonNull
  public static ItemListPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296356;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Because the cast is here, a non-CardView root throws ClassCastException only once the
      // animation view has been found.
      CardView cardView = (CardView) rootView;

      id = 2131297499;
      TextViewCustom textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131297587;
      // The result is typed as View, so any widget class carrying this id satisfies the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemListPurchaseBinding(cardView, animationView, textView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public CardView getRoot() {
    return rootView;
  }
}
