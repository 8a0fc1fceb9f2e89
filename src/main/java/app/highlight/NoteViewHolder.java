/*
 * Holds one note row: the text view that shows the note's content, and a delete button that is
 * wired once when the holder is created.
 */
package app.highlight;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final TextViewCustom contentView;
    public Note note;
    
    public NoteViewHolder(NoteAdapter adapter, View view) {
        super(view);
        View contentLabel = view.findViewById(R.id.view_4de);
        Intrinsics.checkNotNullExpressionValue(contentLabel, "findViewById(...)");
        this.contentView = (TextViewCustom) contentLabel;
        View deleteButton = view.findViewById(R.id.view_205);
        Intrinsics.checkNotNullExpressionValue(deleteButton, "findViewById(...)");
        ((ImageView) deleteButton).setOnClickListener(v -> adapter.noteListener.onDeleteNote(this.note));
    }
}
