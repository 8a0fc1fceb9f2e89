/*
 * Debounces clicks on an exercise row. A click reaches the adapter's current OnTestClickListener
 * only when more than coolDown milliseconds have passed since the last accepted click, and the row
 * position is read at click time.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelElementAsset;

public final class ElementAssetItemClickListener implements View.OnClickListener {

    final long coolDown;

    final TestsExerciseAdapter adapter;

    final ModelElementAsset modelElementAsset;

    final ElementAssetViewHolder holder;

    private long lastTime;

    public ElementAssetItemClickListener(long coolDown, TestsExerciseAdapter adapter, ModelElementAsset modelElementAsset, ElementAssetViewHolder holder) {
        this.coolDown = coolDown;
        this.adapter = adapter;
        this.modelElementAsset = modelElementAsset;
        this.holder = holder;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();

        // lastTime starts at 0, so the first click passes. With coolDown 1000 and a click accepted
        // at 5000, a click at 5800 is dropped and one at 6001 passes; a gap of exactly 1000 is
        // dropped.
        if (now - this.lastTime > this.coolDown) {
            adapter.getItemClickListener().setOnClickItem(modelElementAsset, holder.getAbsoluteAdapterPosition());
            this.lastTime = now;
        }
    }

    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
