/*
 * Lists idioms in a RecyclerView on top of NativeAdAdapter, using StoryDiffCallback(7) for
 * diffing. The constructor also builds a WordQuery over the Room idiom DAO from the RoomClient
 * singleton. Binding copies each idiom's sentence and meaning into the IdiomViewHolder's text
 * views.
 */
package app.vocab.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ixrofen.ui.StoryDiffCallback;

import app.loader2.RepositoryCallback;
import app.loader2.WordQuery;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Idiom;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public final class IdiomAdapter extends NativeAdAdapter {
    public final LayoutInflater inflater;
    public final WordQuery roomCallbacks;

    public IdiomAdapter(MainStoryActivity context, RepositoryCallback roomCallback) {
        super(new StoryDiffCallback(7), context);
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        // The query is tied to the caller's RepositoryCallback, and its dao is set straight after
        // construction from the shared RoomClient instance.
        WordQuery wordQuery = new WordQuery(roomCallback, 9);
        wordQuery.dao = RoomClient.getInstance().getIdiomDao();
        this.roomCallbacks = wordQuery;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IdiomViewHolder idiomViewHolder = (IdiomViewHolder) holder;
        Idiom item = (Idiom) getItem(position);
        // A null item leaves the holder's earlier contents and item field unchanged.
        if (item == null) {
            return;
        }
        // Stores the idiom on the holder so handlers attached to the row can reach it.
        idiomViewHolder.item = item;
        String idiomSentence = item.getIdiomSentence();
        idiomViewHolder.sentenceView.setText(idiomSentence);
        String idiomMeaning = item.getIdiomMeaning();
        idiomViewHolder.meaningView.setText(idiomMeaning);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets an item_idiom row, unlike WordListAdapter, which hands other types
        // to the superclass.
        View inflate = this.inflater.inflate(R.layout.item_idiom, parent, false);
        return new IdiomViewHolder(this, inflate);
    }
}
