/*
 * Dismisses the ContributionBottomSheet on click, ignoring repeat clicks. kind only chooses
 * between two branches that do the same thing; the sheet passes 0 for its close button and 1 for
 * its header.
 */
package contribution;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ContributionDialogClickListener implements View.OnClickListener {

    public final ContributionBottomSheet dialog;
    public final int kind;
    /**
     * Per instance and starting at 0, so the first click always passes the 1000 ms check; it is
     * only updated when a click is acted on.
     */
    public long lastClickTime;

    public ContributionDialogClickListener(ContributionBottomSheet bottomSheet, int kind) {
        this.kind = kind;
        this.dialog = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContributionBottomSheet this_$receiver = this.dialog;
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTime = System.currentTimeMillis();
                // Clicks within 1000 ms of the last one handled are ignored, so dismiss runs once per
                // burst.
                if (currentTime - lastClickTime > 1000) {
                    this_$receiver.dismiss();
                    lastClickTime = currentTime;
                }
                return;
            // Handles kind 1 and any other value exactly like case 0.
            default:
                ContributionBottomSheet this_$receiver2 = this.dialog;
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - lastClickTime > 1000) {
                    this_$receiver2.dismiss();
                    lastClickTime = currentTime2;
                }
                return;
        }
    }
}
