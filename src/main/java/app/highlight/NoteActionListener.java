/*
 * Contract that lets a note list ask its host to delete one note.
 */
package app.highlight;

import mobileapp.songngu.anhviet.model.Note;

public interface NoteActionListener {
	void onDeleteNote(Note note);
}
