/*
 * Filters clicks on one view, then passes a story-game start (kind 0) or a vocabulary-game start
 * (any other kind) to the fragment's PRO check. Each button gets its own instance, so each keeps
 * its own last-accepted time.
 */
package app.game.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Starts a game, ignoring clicks that come within a second of the last accepted one. */
public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final int kind;
    public final GameFragment fragment;

    public DebouncedClickListener(GameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                // The gap must be strictly over 1000 ms. If a click is accepted at 5000, a click
                // at 5800 is dropped and one at 6001 passes. lastClickTime starts at 0, so the
                // first click passes.
                if (currentTimeMillis - this.lastClickTime > 1000L) {
                    this.fragment.runOrPromptUpgrade(new StartGameAction(this.fragment, 0));
                    // Updated only for accepted clicks, so rapid taps do not push the window
                    // forward.
                    this.lastClickTime = currentTimeMillis;
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000L) {
                    this.fragment.runOrPromptUpgrade(new StartGameAction(this.fragment, 1));
                    this.lastClickTime = currentTimeMillis2;
                    break;
                }
                break;
        }
    }
}
