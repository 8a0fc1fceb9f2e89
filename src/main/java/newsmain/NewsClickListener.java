/*
 * Handles one toolbar button behind a per-instance debounce. Kind 0 sends the activity back; any
 * other kind builds a new options sheet with argument "-1" and shows it on the activity's fragment
 * manager.
 */
package newsmain;

import android.view.View;

import app.translate.sheet.OptionsDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.news.MainNewsActivity;

/**
 * Toolbar buttons of the news list, chosen by kind: 0 back, any other the dictionary sheet with
 * its input field. Clicks within one second of the last accepted one are ignored.
 */
public final class NewsClickListener implements View.OnClickListener {
    public final int kind;
    public final MainNewsActivity activity;
    /**
     * Epoch milliseconds of the last accepted click; it starts at 0, so the first click always
     * passes.
     */
    public long lastClickTime;

    public NewsClickListener(MainNewsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        // A click exactly 1000 ms after the last accepted one still counts as too soon, and a
        // rejected click does not move lastClickTime.
        if (now - this.lastClickTime <= 1000) {
            return;
        }
        this.lastClickTime = now;
        if (this.kind == 0) {
            this.activity.onBackPressed();
            return;
        }
        OptionsDialogFragment sheet = OptionsDialogFragment.newInstance("-1");
        // The sheet was created just above, so isAdded is false here and a fresh sheet is shown on
        // every accepted click.
        if (!sheet.isAdded()) {
            sheet.show(this.activity.getSupportFragmentManager(), sheet.getTag());
        }
    }
}
