/*
 * Binds the purchase screen's button, cards, lists, loading indicator and content layout to typed
 * final fields. bind checks its ids in a fixed order and casts each view to the class its field
 * expects. It constructs the binding only once all are found. A missing id ends bind with a
 * NullPointerException naming that resource.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton purchaseButton;

  @NonNull
  public final CardView firstCard;

  /**
   * Filled from the back_image id, so that view must be a RelativeLayout in this layout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final CardView bottomCard;

  /**
   * Stores references unchecked. The loadingView parameter receives the local named progressBar in
   * bind.
   */
  public ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton purchaseButton, @NonNull CardView firstCard,
      @NonNull RelativeLayout contentLayout, @NonNull ProgressBar loadingView,
      @NonNull RecyclerView productList, @NonNull RecyclerView secondList,
      @NonNull CardView bottomCard) {
    this.rootView = rootView;
    this.purchaseButton = purchaseButton;
    this.firstCard = firstCard;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.productList = productList;
    this.secondList = secondList;
    this.bottomCard = bottomCard;
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Written before every lookup, so on a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.purchase_button;
      AppCompatButton purchaseButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      // card_1 and card_2 must both be present before first_card is looked up.
      id = R.id.card_1;
      CardView card1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      CardView card2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.first_card;
      CardView firstCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      // back_image supplies contentLayout.
      id = R.id.back_image;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The id loading_progress fills the loadingView field.
      id = R.id.loading_progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.second_list;
      RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.bottom_card;
      CardView bottomCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      // toolbar is checked last, so its absence is reported only after every view above it was
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast inline after all lookups. Argument order must follow the constructor,
      // with progressBar going to loadingView.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, purchaseButton, firstCard,
          contentLayout, progressBar, productList, secondList, bottomCard);
    }
    // Reached only by break. The failing id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies ViewBinding by returning the stored root.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
