/*
 * RecyclerView adapter that shows a list of notes and reports delete taps back to a listener.
 * Items come from the NativeAdAdapter base through getItem. onCreateViewHolder inflates one row
 * and hands this adapter to the holder, so the row's delete button can reach noteListener.
 * onBindViewHolder fills the row's text and text color from the note at that position.
 */
package app.highlight;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ixrofen.ui.StoryDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public final class NoteAdapter extends NativeAdAdapter {

    public final LayoutInflater inflater;
    public final Activity hostActivity;
    public final NoteActionListener noteListener;
    
    public NoteAdapter(FragmentActivity context, NoteActionListener listener) {
        super(new StoryDiffCallback(3), context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.hostActivity = context;
        this.noteListener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        this.inflater = inflater;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NoteViewHolder viewHolder = (NoteViewHolder) holder;
        // The item at this position must be a Note. Rows are reused, so storing the note on the
        // holder lets the delete button report whichever note the row shows now.
        Note note = (Note) getItem(position);
        viewHolder.note = note;
        String noteContent = note.getNoteContent();
        TextView contentView = viewHolder.contentView;
        contentView.setText(noteContent);
        contentView.setTextColor(note.getColor());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent without attaching lets the row take its layout params from the
        // RecyclerView, which attaches the row itself later.
        View view = inflater.inflate(R.layout.item_list_note, parent, false);
        Intrinsics.checkNotNull(view);
        return new NoteViewHolder(this, view);
    }
}
