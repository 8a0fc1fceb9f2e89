/*
 * Holds one purchase row of HomeAdapter: its root view becomes the itemView, while the binding,
 * the owning adapter and the row's Lottie animation view are kept in fields for later binding
 * code. The animation view is read from the binding once and checked non-null in the constructor,
 * so a layout lacking it fails when the holder is created.
 */
package purchase;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import app.home.HomeAdapter;

import mobileapp.songngu.anhviet.databinding.ItemListPurchaseBinding;

public final class PurchaseViewHolder extends RecyclerView.ViewHolder {
    public final HomeAdapter adapter;
    public final ItemListPurchaseBinding binding;
    public final LottieAnimationView animationView;

    public PurchaseViewHolder(HomeAdapter homeAdapter, ItemListPurchaseBinding itemListPurchaseBinding) {
        super(itemListPurchaseBinding.rootView);
        this.adapter = homeAdapter;
        this.binding = itemListPurchaseBinding;
        LottieAnimationView lottieAnimationView = itemListPurchaseBinding.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "animationView");
        this.animationView = lottieAnimationView;
    }
}
