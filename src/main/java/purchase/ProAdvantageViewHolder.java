/*
 * Holds one advantage row: the binding's root view becomes the holder's itemView, and the binding
 * is kept so the adapter can set its textView on each bind.
 */
package purchase;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.databinding.ItemListProAdvantageBinding;

public final class ProAdvantageViewHolder extends RecyclerView.ViewHolder {
    public final ItemListProAdvantageBinding binding;

    public ProAdvantageViewHolder(ItemListProAdvantageBinding itemListProAdvantageBinding) {
        super(itemListProAdvantageBinding.rootView);
        this.binding = itemListProAdvantageBinding;
    }
}
