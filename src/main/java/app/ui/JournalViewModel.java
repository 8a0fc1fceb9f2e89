/*
 * Keeps the journal screen's state; its public fields are written directly by the sync task and
 * the screen rather than through setters.
 */
package app.ui;

import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import app.loader2.WordQuery;

import mobileapp.songngu.anhviet.ui.journal.JournalActivity;

import state.BaseState;

/**
 * State of the journal list screen: wordQuery reads the saved journals, store writes the ones that
 * arrive from the user's remote copy, view is the screen while it is started, and request/pending
 * are the remote journal query and its listener, detached when the screen is destroyed.
 */
public final class JournalViewModel extends BaseState {
    public final WordQuery wordQuery = new WordQuery(1);
    public final WordQuery store = new WordQuery(1);
    /**
     * Set together with pending by JournalSyncTask; while pending is null no remote listener is
     * attached.
     */
    public Query request;
    public ValueEventListener pending;

    public JournalViewModel(JournalActivity activity) {
        super(0, 0);
        this.view = activity;
    }
}
