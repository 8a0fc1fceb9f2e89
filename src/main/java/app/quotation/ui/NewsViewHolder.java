package app.quotation.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.highlight.ClickListener;

import d7.Intrinsics;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final n7.l_2 contentView;
    public final n7.l_2 authorView;

    public NewsViewHolder(NewsListAdapter newsListAdapter, View view) {
        super(view);
        this.contentView = p6.x_2.s(new ViewFinder(0, view));
        this.authorView = p6.x_2.s(new ViewFinder(1, view));
        // The moreSettings view is fetched right away to attach its click handler. The not-null
        // check throws if the lookup returns null.
        Object value = p6.x_2.s(new ViewFinder(2, view)).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((View) value).setOnClickListener(new ClickListener(10, newsListAdapter, this));
    }
}
