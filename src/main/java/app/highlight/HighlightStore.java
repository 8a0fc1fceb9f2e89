/*
 * Wraps NoteRepository for one story's highlight record. Reads go straight to the repository on
 * the caller's thread, and writes are wrapped in an ActionRunnable.
 */
package app.highlight;

import android.os.AsyncTask;

import app.loader2.NoteRepository;
import app.tasks.ActionRunnable;

import mobileapp.songngu.anhviet.model.HighlightSpan;
import mobileapp.songngu.anhviet.model.StoryHighlight;

/**
 * Local StoryHighlight record of one story: read it (blocking, so off the main thread), store a new
 * one, or add a span to a stored one. Writes are queued on the AsyncTask pool; the row is written
 * with INSERT OR REPLACE, so a record that already has an id is updated in place.
 */
public final class HighlightStore {
    public final NoteRepository repository;

    public HighlightStore(NoteRepository repository) {
        this.repository = repository;
    }

    public final StoryHighlight getHighlights(String storyId) {
        return this.repository.getHighlight(storyId);
    }

    public final void insertStory(StoryHighlight highlight) {
        AsyncTask.execute(new ActionRunnable(7, this.repository, highlight));
    }

    public final void addSpan(StoryHighlight highlight, HighlightSpan span) {
        // The span is added to the caller's record in place, and then the whole record is queued
        // for rewriting; insertStory returns before the row is stored.
        highlight.getListHighlight().add(span);
        insertStory(highlight);
    }
}
