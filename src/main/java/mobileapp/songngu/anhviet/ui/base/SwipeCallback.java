package mobileapp.songngu.anhviet.ui.base;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import app.melnovo.SentenceAdapter;

/**
 * Drag callback that carries the card adapter for the story game: dragging a card up or down
 * moves its sentence in the adapter's list, which is the order the answer check compares.
 */
public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final SentenceAdapter adapter;

    public SwipeCallback(SentenceAdapter storyCardAdapter) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.adapter = storyCardAdapter;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        Collections.swap(adapter.sentences, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
