/*
 * A debounced click handler with one listener instance per button kind. Each instance keeps its
 * own last-click time, so the two buttons do not block each other.
 */
package report;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.mainReport.ReplyReportActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;

/**
 * Click handler for the report-reply screen: 0 opens the report form to answer, 1 goes back. Clicks
 * within 1000 ms of the last one handled are ignored.
 */
public final class ReplyClickListener implements View.OnClickListener {
    public final ReplyReportActivity activity;
    public long lastClickTime;
    public final int kind;

    public ReplyClickListener(ReplyReportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickTime <= 1000) {
            return;
        }
        lastClickTime = now;
        if (kind == 0) {
            Intent intent = new Intent(activity, ReportActivity.class);
            // ReportActivity puts this text at the head of the report it sends.
            intent.putExtra("PUT_PLACE", "Reply Report activity");
            activity.startActivity(intent);
            // Finishing here replaces this screen with the form, so going back from the form skips
            // the reply screen.
            activity.finish();
        } else {
            activity.onBackPressed();
        }
    }
}
