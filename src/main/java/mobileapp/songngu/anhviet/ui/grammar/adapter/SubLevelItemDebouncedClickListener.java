/*
 * Guards a sub-level row against rapid repeat taps: onClick forwards the bound item and the row's
 * adapter position to the adapter's current item listener only after the cool-down has passed.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubLevelGrammar;

// Forwards the click only if coolDown ms have passed since the last handled one.
public final class SubLevelItemDebouncedClickListener implements View.OnClickListener {
    final long coolDown;
    final GrammarTypeAdapter adapter;
    final ModelSubLevelGrammar modelSubLevelGrammar;
    final ExerciseItemViewHolder viewHolder;
    private long lastTime;

    public SubLevelItemDebouncedClickListener(long coolDown, GrammarTypeAdapter adapter, ModelSubLevelGrammar modelSubLevelGrammar, ExerciseItemViewHolder viewHolder) {
        this.coolDown = coolDown;
        this.adapter = adapter;
        this.modelSubLevelGrammar = modelSubLevelGrammar;
        this.viewHolder = viewHolder;
    }

    public final long getLastTime() {
        return lastTime;
    }

    public final void setLastTime(long time) {
        this.lastTime = time;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        if (now - lastTime > coolDown) {
            // The position is read when clicked, not when bound, and RecyclerView gives
            // NO_POSITION (-1) if the row is no longer in the adapter.
            adapter.getItemClickListener().onClickItem(modelSubLevelGrammar, viewHolder.getAbsoluteAdapterPosition());
            // Set only after a forwarded click; with coolDown 1000, a tap 600 ms later is dropped.
            lastTime = now;
        }
    }
}
