/*
 * Holds one category row's binding and its HomeAdapter, through which CategoryClickListener
 * reaches the adapter's source.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.databinding.ItemListMainCategoryBinding;

public class MainCategoryViewHolder extends RecyclerView.ViewHolder {

  public final HomeAdapter adapter;

  public final ItemListMainCategoryBinding binding;

  public MainCategoryViewHolder(HomeAdapter adapter, ItemListMainCategoryBinding binding) {
    super(binding.rootView);
    this.adapter = adapter;
    this.binding = binding;
  }
}
