/*
 * Implemented by callers of EditFocusHelper.attach; called only on a state flip.
 */
package app.editing;

/**
 * Told when the soft keyboard opens (true) or closes (false) over the note editor.
 */
public interface NoteEditListener {
    void onEditFocusChanged(boolean hasFocus);
}
