/*
 * Debounces clicks on a level row. It forwards the level and the row's current adapter position to
 * the adapter's OnLevelClickListener only when more than coolDown milliseconds separate the click
 * from the last accepted one.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelLevelGrammar;

public final class LevelGrammarItemClickListener implements View.OnClickListener {

    final long coolDown;

    final LevelGrammarAdapter adapter;

    final ModelLevelGrammar modelLevelGrammar;

    final LevelGrammarViewHolder holder;

    private long lastTime;

    public LevelGrammarItemClickListener(long coolDown, LevelGrammarAdapter adapter, ModelLevelGrammar modelLevelGrammar, LevelGrammarViewHolder holder) {
        this.coolDown = coolDown;
        this.adapter = adapter;
        this.modelLevelGrammar = modelLevelGrammar;
        this.holder = holder;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();

        if (now - this.lastTime > this.coolDown) {
            // The position is read at click time, so it reflects moves since binding, and it is
            // RecyclerView.NO_POSITION if the row is no longer in the adapter.
            adapter.getItemClickListener().onClickItem(modelLevelGrammar, holder.getAbsoluteAdapterPosition());
            this.lastTime = now;
        }
    }

    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
