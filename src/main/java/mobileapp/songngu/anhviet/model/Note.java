/*
 * Keeps a coloured note attached to a story and identified by a string id. Notes compare equal by
 * id alone. The Note(String) constructor creates a random UUID, so each new note gets its own
 * identity, while the copy constructor keeps the same id and so produces an equal note.
 */
package mobileapp.songngu.anhviet.model;

import java.util.UUID;

public final class Note {

    public String id;
    public String noteContent;
    public String idStory;
    public int color;

    public Note() {

    }

    public Note(String idStory) {
        id = UUID.randomUUID().toString();
        this.idStory = idStory;

    }

    public Note(String id, String noteContent, String idStory, int color) {
        this.id = id;
        this.noteContent = noteContent;
        this.idStory = idStory;
        this.color = color;
    }

    public Note(Note other) {
        id = other.getId();
        noteContent = other.getNoteContent();
        idStory = other.getIdStory();
        color = other.getColor();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public String getIdStory() {
        return idStory;
    }

    public void setIdStory(String idStory) {
        this.idStory = idStory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        // id must be non-null on this note; a note from the no-argument constructor has a null id
        // and throws NullPointerException here.
        return id.equals(note.id);
    }
}
