/*
 * Shows a story as rows that pair each sentence with the translation at the same index, both sized
 * by the adapter's shared textSize. Each holder keeps its adapter, so binding reads the fragment
 * and size from there; the owner changes textSize and calls notifyDataSetChanged to restyle every
 * row.
 */
package app.story;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.CategoryClickListener;
import app.ui.click.CardClickListener;

import java.util.ArrayList;
import java.util.Objects;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ItemListStoryContentBinding;

public final class StoryAdapter extends RecyclerView.Adapter<StoryViewHolder> {
    public final ContentListener listener;

    public final ArrayList<String> sentences;

    /**
     * Indexed in parallel with sentences but may be shorter; e.g. with three sentences and two
     * translations, row 2 gets an empty title.
     */
    public final ArrayList<String> translations;
    public final Fragment translateFragment;
    /**
     * Applied to both text views on every bind; stays 16 until the owning fragment overwrites it.
     */
    public float textSize = 16.0f;


    public StoryAdapter(ArrayList<String> sentences, ArrayList<String> translations, ContentListener listener, Fragment translateFragment) {
        this.sentences = sentences;
        this.translations = translations;
        this.listener = listener;
        this.translateFragment = translateFragment;
    }

    @Override
    public int getItemCount() {
        // Row count follows sentences alone, so extra translations are never shown.
        return sentences.size();
    }

    @Override
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        // Missing entries fall back to an empty string
        String sentence = sentences.size() > position ? sentences.get(position) : "";
        // Throws NullPointerException if the list itself holds a null entry at this position.
        Objects.requireNonNull(sentence);
        String translation = translations.size() > position ? translations.get(position) : "";
        Objects.requireNonNull(translation);

        // Skipped when null, so this bind leaves the content view's fragment unset.
        Fragment fragmentSafe = holder.adapter.translateFragment;
        if (fragmentSafe != null) holder.binding.content.setTranslateFragment(fragmentSafe);
        holder.binding.content.setText(sentence);
        holder.binding.title.setText(translation);
        holder.binding.content.setTextSize(holder.adapter.textSize);

        holder.binding.title.setTextSize(holder.adapter.textSize);
        // These views are absent in some layout variants
        View iconView = holder.binding.icon;
        if (iconView != null) {
            // The click handler receives the holder, this adapter and the row's sentence.
            iconView.setOnClickListener(new CategoryClickListener(1,  holder, holder.adapter,sentence));
        }
        View imageView = holder.binding.image;
        if (imageView != null) {
            imageView.setOnClickListener(new CardClickListener(holder, 11));
        }
    }


    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        ItemListStoryContentBinding binding = ItemListStoryContentBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_story_content, parent, false));
        return new StoryViewHolder(this, binding);
    }
}
