/*
 * Holds a list row whose content and author views are found lazily on first use, while the
 * settings view is found at once so a click listener tied to the adapter and this holder can be
 * attached.
 */
package app.quotation.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.highlight.ClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.Lazy contentView;
    public final kotlin.Lazy authorView;

    public NewsViewHolder(QuotationListAdapter newsListAdapter, View view) {
        super(view);
        this.contentView = kotlin.LazyKt.lazy(new ViewFinder(1, view));
        this.authorView = kotlin.LazyKt.lazy(new ViewFinder(0, view));
        // This lazy value is read immediately, so the lookup runs during construction, and a
        // missing view fails the null check.
        Object value = kotlin.LazyKt.lazy(new ViewFinder(2, view)).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((View) value).setOnClickListener(new ClickListener(10, newsListAdapter, this));
    }
}
