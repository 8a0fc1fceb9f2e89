/*
 * Holds one row's binding plus the adapter that created it, so binding code can read that
 * adapter's text size and fragment.
 */
package app.story;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.databinding.ItemListStoryContentBinding;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemListStoryContentBinding binding;

    public final StoryAdapter adapter;

    public StoryViewHolder(final StoryAdapter adapter, ItemListStoryContentBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

}
