/*
 * Row holder for the unit list: it looks up the title TextView and the tappable LinearLayout in
 * the inflated item view once, at construction, so later binds reuse them.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;

public final class UnitItemViewHolder extends RecyclerView.ViewHolder {
    TextView tblTitle;
    LinearLayout llnItem;

    public UnitItemViewHolder(UnitGrammarCategoryAdapter adapter, View itemView) {
        super(itemView);
        tblTitle = (TextView) itemView.findViewById(R.id.tblTitle);
        llnItem = (LinearLayout) itemView.findViewById(R.id.llnItem);
    }
}
