/*
 * Handles the children of one server read one at a time. Each child that maps to a Note is
 * appended to the caller's list and inserted through the fragment's view model; a child that does
 * not map is skipped. Nothing clears the list, so each delivery appends after what it already
 * holds. A cancelled read changes nothing.
 */
package app.remote;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

import app.detail.DetailNewEnglishFragment;
import app.loader2.NoteViewModel;
import mobileapp.songngu.anhviet.model.Note;

/**
 * One-shot read of the notes a signed-in user saved for a story on the server (kind 7): each note
 * is kept in notes and copied into the local Note table, whose LiveData then shows it.
 */
public final class NoteListCallback implements ValueEventListener {
    public final List notes;
    public final DetailNewEnglishFragment viewModel;
    public final int kind;

    public NoteListCallback(List notes, DetailNewEnglishFragment viewModel, int kind) {
        this.notes = notes;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        for (DataSnapshot child : snapshot.getChildren()) {
            Note note = child.getValue(Note.class);
            // getValue gives null for a child with no data, and such a child is skipped rather
            // than added.
            if (note != null) {
                this.notes.add(note);
                ((NoteViewModel) this.viewModel.recordAdapter.getValue()).insertNote(note);
            }
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
    }
}
