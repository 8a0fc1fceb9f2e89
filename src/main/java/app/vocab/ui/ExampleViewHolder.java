/*
 * Holds one example row's view binding so onBindViewHolder can reach its text view; the binding's
 * root view becomes the item view.
 */
package app.vocab.ui;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.databinding.ItemListExampleBinding;

public final class ExampleViewHolder extends RecyclerView.ViewHolder {
    public final ItemListExampleBinding binding;

    public ExampleViewHolder(ItemListExampleBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
