/*
 * Handles button clicks on the news detail screen with a one-second debounce: kind 0 opens an
 * OptionsDialogFragment, kind 1 finishes the activity, and any other kind triggers back
 * navigation.
 */
package app.news.webclient;

import android.view.View;


import mobileapp.songngu.anhviet.ui.news.detail.NewsDetailsActivity;

import app.translate.sheet.OptionsDialogFragment;

public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * All kinds share this time, and it changes only when a click is handled. Because it starts at
     * 0, the first click always gets through.
     */
    public long lastClickTime;
    public final NewsDetailsActivity activity;

    public DetailClickListener(NewsDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                long currentTime = System.currentTimeMillis();
                // Clicks within 1000 ms of the last handled one are dropped and do not move the
                // time. For example, after a click handled at 5000, a click at 5600 is ignored and
                // one at 6100 runs.
                if (currentTime - lastClickTime > 1000) {
                    OptionsDialogFragment optionsDialogFragment = OptionsDialogFragment.newInstance("-1");
                    if (!optionsDialogFragment.isAdded()) {
                        optionsDialogFragment.show(activity.getSupportFragmentManager(), optionsDialogFragment.getTag());
                    }
                    lastClickTime = currentTime;
                }
                break;
            case 1:
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - lastClickTime > 1000) {
                    activity.finish();
                    lastClickTime = currentTime2;
                }
                break;
            default:
                long currentTime3 = System.currentTimeMillis();
                if (currentTime3 - lastClickTime > 1000) {
                    activity.onBackPressed();
                    lastClickTime = currentTime3;
                }
                break;
        }
    }
}
