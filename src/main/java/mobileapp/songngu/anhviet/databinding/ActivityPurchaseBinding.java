package mobileapp.songngu.anhviet.databinding;

import views.ViewFinder;

import binding.ViewBinding;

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

/**
 * Holds the purchase screen views; card_1, card_2 and toolbar are required but not stored.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton purchaseButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final CardView bottomCard;

  public ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton purchaseButton, @NonNull CardView firstCard,
      @NonNull RelativeLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView productList, @NonNull RecyclerView secondList,
      @NonNull CardView bottomCard) {
    this.rootView = rootView;
    this.purchaseButton = purchaseButton;
    this.firstCard = firstCard;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.productList = productList;
    this.secondList = secondList;
    this.bottomCard = bottomCard;
  }

  /**
   * Throws naming the first id in this order that rootView lacks.
   */
  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.purchase_button;
      AppCompatButton purchaseButton = (AppCompatButton) ViewFinder.findView(id, rootView);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.card_1;
      CardView card1 = (CardView) ViewFinder.findView(id, rootView);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      CardView card2 = (CardView) ViewFinder.findView(id, rootView);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.first_card;
      CardView firstCard = (CardView) ViewFinder.findView(id, rootView);
      if (firstCard == null) {
        break missingId;
      }

      // The id back_image is read as a RelativeLayout and stored as contentLayout; a view of
      // another type under that id fails with ClassCastException.
      id = R.id.back_image;
      RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      // The id loading_progress fills the progressBar field.
      id = R.id.loading_progress;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findView(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = (RecyclerView) ViewFinder.findView(id, rootView);
      if (productList == null) {
        break missingId;
      }

      id = R.id.second_list;
      RecyclerView secondList = (RecyclerView) ViewFinder.findView(id, rootView);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.bottom_card;
      CardView bottomCard = (CardView) ViewFinder.findView(id, rootView);
      if (bottomCard == null) {
        break missingId;
      }

      // The toolbar is checked last, so its absence is reported only when every earlier id was
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPurchaseBinding((ConstraintLayout) rootView, purchaseButton, firstCard,
          contentLayout, progressBar, productList, secondList, bottomCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
