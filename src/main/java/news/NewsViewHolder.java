/*
 * A RecyclerView row holder whose item view is the binding's root view. It keeps the binding so
 * the row can be filled, and keeps the adapter so listeners can reach it.
 */
package news;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeAdapter;
import mobileapp.songngu.anhviet.databinding.ItemListNewsBinding;

/**
 * Holds a news row binding and its adapter; the adapter is passed to the click listener as its
 * target.
 */
public class NewsViewHolder extends RecyclerView.ViewHolder {

  public final HomeAdapter adapter;

  public final ItemListNewsBinding binding;

  public NewsViewHolder(HomeAdapter adapter, ItemListNewsBinding binding) {
    super(binding.rootView);
    this.adapter = adapter;
    this.binding = binding;
  }
}
