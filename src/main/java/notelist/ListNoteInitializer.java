/*
 * A Kotlin Function0 factory whose kind field picks what invoke builds, so one class backs two
 * lazy properties of the activity.
 */
package notelist;

import androidx.lifecycle.ViewModelProvider;

import app.highlight.NoteAdapter;
import kotlin.jvm.functions.Function0;
import mobileapp.songngu.anhviet.ui.main.log.note.ListNoteActivity;

/**
 * Builds ListNoteActivity's lazies: kind 0 its NoteListViewModel, any other kind its NoteAdapter,
 * which reports deletes back to the activity.
 */
public final class ListNoteInitializer implements Function0 {
    public final ListNoteActivity activity;
    public final int kind;

    public ListNoteInitializer(ListNoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The provider is scoped to the activity, so it returns the same NoteListViewModel
            // across recreations instead of a new one on each call.
            return new ViewModelProvider(activity).get(NoteListViewModel.class);
        }
        // The activity fills both constructor arguments.
        return new NoteAdapter(activity, activity);
    }
}
