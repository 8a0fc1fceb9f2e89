/*
 * Holds notes and queues note writes and removals on AsyncTask's executor through
 * app.tasks.ActionRunnable. It uses the NoteDao taken from RoomClient at construction. insertNote
 * reports to the inherited callback, cast to RepositoryCallback. removeNote reports to the
 * ViewCallback given to the constructor. In both, success is signalled right after queuing, before
 * the work runs.
 */
package app.loader2;

import android.os.AsyncTask;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.room.NoteDao;
import mobileapp.songngu.anhviet.room.RoomClient;

public final class NoteViewModel extends state.BaseState {
    public final ViewCallback view;
    public final NoteDao noteDao;

    public NoteViewModel(ViewCallback viewCallback) {
        super(viewCallback, 9);
        // Kept apart from the inherited callback so removeNote can call onDone, which only
        // ViewCallback declares.
        this.view = viewCallback;
        NoteDao noteDao = RoomClient.getInstance().getNoteDao();
        // Throws at construction if RoomClient returns no dao, instead of later inside a queued
        // task.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noteDao, "roomNote(...)");
        this.noteDao = noteDao;
    }

    public final void insertNote(Note note) {
        try {
            // ActionRunnable gets this and the note and performs the work off the caller's thread.
            // A failure there is not reported to the callback.
            AsyncTask.execute(new app.tasks.ActionRunnable(5, this, note));
            RepositoryCallback callback = (RepositoryCallback) this.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            RepositoryCallback callback = (RepositoryCallback) this.callback;
            if (callback != null) {
                callback.onError(e.toString());
            }
        }
    }

    public final void removeNote(String str) {
        ViewCallback viewCallback = this.view;
        try {
            AsyncTask.execute(new app.tasks.ActionRunnable(6, this, str));
            // With a null view, the removal is still queued but nobody is told.
            if (viewCallback != null) {
                viewCallback.onDone();
            }
        } catch (Exception e) {
            if (viewCallback != null) {
                viewCallback.onError(e.toString());
            }
        }
    }
}
