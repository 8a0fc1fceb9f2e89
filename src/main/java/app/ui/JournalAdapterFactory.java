/*
 * Builds one of three journal-screen objects on each invoke, chosen by kind. Kind 0 gives a new
 * JournalViewModel, kind 1 a new JournalAdapter for the activity, and any other kind the
 * activity's ads_container view.
 */
package app.ui;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.journal.JournalActivity;

public final class JournalAdapterFactory implements Function0 {
    public final int kind;
    public final JournalActivity activity;
    public JournalAdapterFactory(JournalActivity journalActivity, int kind) {
        this.kind = kind;
        this.activity = journalActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        JournalActivity activity = this.activity;
        switch (kind) {
            case 0:
                int n = JournalActivity.defaultMode;
                return new JournalViewModel(activity);
            case 1:
                int n1 = JournalActivity.defaultMode;
                return new JournalAdapter(activity);
            default:
                int n2 = JournalActivity.defaultMode;
                // findViewById returns null until the activity's layout containing ads_container
                // is set, so this kind must be invoked after that.
                return (ViewGroup) activity.findViewById(R.id.ads_container);
        }
    }
}
