/*
 * Throttle-only click listener: it records a tap's time when more than 1000 ms have passed since
 * the last recorded one, and performs no other action.
 */
package app.vocab.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DebounceClickListener implements View.OnClickListener {
    public long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime > 1000) {
            lastClickTime = currentTimeMillis;
        }
    }
}
