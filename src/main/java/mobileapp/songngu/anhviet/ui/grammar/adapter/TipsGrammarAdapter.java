/*
 * Backs a ListView-style list of grammar tips from a plain List, using row positions as item ids.
 * getView inflates each row once and caches its views in a TipsGrammarViewHolder stored as the
 * row's tag. Container clicks go through DispatchClickListener kind 0 to handleItemClick, which
 * hands the tip at that position to the listener.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelTipsGrammar;

public final class TipsGrammarAdapter extends BaseAdapter {

    public List<ModelTipsGrammar> lists;
    public TipsGrammarClickListener itemClickListener;

    public TipsGrammarAdapter(List<ModelTipsGrammar> lists, TipsGrammarClickListener clickListener) {
        this.lists = lists;
        this.itemClickListener = clickListener;
    }

    private void onItemClick(int position, View view) {
        // The tip is fetched from lists when the click happens, not captured when the row was
        // drawn.
        this.itemClickListener.setOnClick(this.lists.get(position));
    }

    public static void handleItemClick(TipsGrammarAdapter adapter, int position, View view) {
        adapter.onItemClick(position, view);
    }

    @Override
    public int getCount() {
        return this.lists.size();
    }

    @Override
    public Object getItem(int position) {
        return this.lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TipsGrammarViewHolder holder = null;
        View view = convertView;
        if (convertView == null) {
            holder = new TipsGrammarViewHolder(this);
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grammar_global, parent, false);
            holder.tblTitle = view.findViewById(R.id.tblTitle);
            holder.llnItem = view.findViewById(R.id.llnItem);
            view.setTag(holder);
        } else {
            holder = (TipsGrammarViewHolder) convertView.getTag();
        }

        holder.tblTitle.setText(this.lists.get(position).getTitle());
        // A new listener carrying the current position is set on every call, so a recycled row
        // reports its new position rather than the one it was built for.
        holder.llnItem.setOnClickListener(new DispatchClickListener(position, 0, this));
        return view;
    }
}
