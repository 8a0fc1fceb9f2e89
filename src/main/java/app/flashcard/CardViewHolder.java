/*
 * Row holder for a RecyclerView list; the constructor only passes the view up, so cardView and
 * textView stay null until assigned.
 */
package app.flashcard;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public TextView textView;

    public CardViewHolder(View view) {
        super(view);
    }
}
