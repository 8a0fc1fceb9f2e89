/*
 * Draws each row from the static drawable table by position and fades every row but
 * selectedPosition. The adapter never changes selectedPosition itself; the click handler reached
 * through LevelViewHolder does.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.journal.AddNewJournalActivity;

/**
 * The nine mood levels of a new journal entry, one colour each. Row n is level n + 1; a click
 * (ClickListener kind 4) stores the level in the activity's journal and moves selectedPosition.
 */
public final class LevelAdapter extends RecyclerView.Adapter<LevelViewHolder> {
    /**
     * Positions index this table directly, and its length of nine is the item count.
     */
    public static final int[] LEVEL_DRAWABLES = {R.drawable.ic_level_1, R.drawable.ic_level_2, R.drawable.ic_level_3, R.drawable.ic_level_4, R.drawable.ic_level_5, R.drawable.ic_level_6, R.drawable.ic_level_7, R.drawable.ic_level_8, R.drawable.ic_level_9};
    public final AddNewJournalActivity listener;
    /**
     * Starts at 0, so the first level shows as chosen until a click moves it.
     */
    public int selectedPosition;

    public LevelAdapter(AddNewJournalActivity listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return LEVEL_DRAWABLES.length;
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, since RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_journal_type, parent, false);
        return new LevelViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        holder.iconView.setBackgroundResource(LEVEL_DRAWABLES[position]);
        // The chosen level is drawn in full, the others faded.
        holder.iconView.setAlpha(position == selectedPosition ? 1f : 0.35f);
    }
}
