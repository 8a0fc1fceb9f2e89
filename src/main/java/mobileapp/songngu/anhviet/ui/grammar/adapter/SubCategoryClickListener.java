/*
 * Debounces taps on a subcategory row. When more than coolDown milliseconds have passed since the
 * last accepted tap, it passes only the subcategory, with no position, to the adapter's current
 * listener.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubCategory;

public final class SubCategoryClickListener implements View.OnClickListener {

    final long coolDown;

    final SubCategoryAdapter adapter;

    final ModelSubCategory modelSubCategory;

    private long lastTime;

    public SubCategoryClickListener(long coolDown, SubCategoryAdapter adapter, ModelSubCategory modelSubCategory) {
        this.coolDown = coolDown;
        this.adapter = adapter;
        this.modelSubCategory = modelSubCategory;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();

        // With lastTime at 0 the first tap passes. With coolDown 1000, a tap 400 ms after an
        // accepted one is dropped without moving lastTime.
        if (now - this.lastTime > this.coolDown) {
            adapter.getItemClickListener().onClickItem(modelSubCategory);
            this.lastTime = now;
        }
    }

    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
