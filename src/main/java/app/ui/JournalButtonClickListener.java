/*
 * Handles clicks on the journal screen by action. Actions 0 and 1 both call
 * JournalActivity.openAddOrUpgrade, and any other action calls onBackPressed. Each listener
 * instance debounces its own clicks with lastClickTime.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.journal.JournalActivity;

public final class JournalButtonClickListener implements View.OnClickListener {
    public final int action;
    public final JournalActivity activity;
    /**
     * Starts at 0, so the first click always passes the check.
     */
    public long lastClickTime;
    public JournalButtonClickListener(JournalActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        JournalActivity journalActivity = this.activity;
        // Clicks within one second of the previous handled click are ignored.
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "v");
                long l2 = System.currentTimeMillis();
                // Only handled clicks move lastClickTime. After a handled click at 5000 ms, a
                // click at 5800 is ignored and one at 6001 runs; a click exactly 1000 ms later is
                // also ignored because the test is strict.
                if (l2 - lastClickTime > 1000) {
                    JournalActivity.openAddOrUpgrade(journalActivity);
                    lastClickTime = l2;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "v");
                long l4 = System.currentTimeMillis();
                if (l4 - this.lastClickTime > 1000L) {
                    JournalActivity.openAddOrUpgrade(journalActivity);
                    this.lastClickTime = l4;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "v");
                long l3 = System.currentTimeMillis();
                if (l3 - lastClickTime > 1000) {
                    journalActivity.onBackPressed();
                    this.lastClickTime = l3;
                }
                return;
            }
        }
    }
}
