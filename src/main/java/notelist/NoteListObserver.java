/*
 * A Kotlin Function1 used as a LiveData observer. Kind chooses between the message handler and the
 * note-list handler, and both return Unit.
 */
package notelist;

import android.view.View;

import java.util.List;

import app.highlight.NoteAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobileapp.songngu.anhviet.ui.main.log.note.ListNoteActivity;

/**
 * ListNoteActivity's observers: kind 0 shows a repository message as a toast; kind 1 shows the
 * notes, or the empty state with its animation when there are none.
 */
public final class NoteListObserver implements Function1 {
    public final ListNoteActivity activity;
    public final int kind;

    public NoteListObserver(ListNoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // A null message is skipped, so no empty toast appears.
            if (value != null) activity.showToast((String) value);
            return Unit.INSTANCE;
        }
        List notes = (List) value;
        // A null list is handled the same as an empty one.
        boolean empty = notes == null || notes.isEmpty();
        // contentLayout holds the empty state; it and noteList are always shown opposite each
        // other.
        activity.getBinding().contentLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        activity.getBinding().noteList.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            activity.getBinding().emptyAnimation.playAnimation();
        } else {
            // The adapter comes from the activity's lazy, so it is created on the first non-empty
            // list and reused after that; setAdapter still runs on every update.
            NoteAdapter adapter = (NoteAdapter) activity.adapter.getValue();
            activity.getBinding().noteList.setAdapter(adapter);
            adapter.submitList(notes);
        }
        return Unit.INSTANCE;
    }
}
