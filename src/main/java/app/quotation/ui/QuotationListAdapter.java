/*
 * Shows quotations as cards in a list managed by NativeAdAdapter. onCreateViewHolder inflates one
 * card layout for every view type. onBindViewHolder fills that card's author and content from the
 * Quotation at the given position. Items come from getItem, so the list contents and the diffing
 * stay with the base adapter.
 */
package app.quotation.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ixrofen.ui.StoryDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Every holder made by onCreateViewHolder is a NewsViewHolder, and onBindViewHolder relies on that
 * when it casts.
 */
public final class QuotationListAdapter extends NativeAdAdapter {
    @Override // mobileapp.songngu.anhviet.ui.base.NativeAdAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The item at this position must be a non-null Quotation. The check throws on null, and
        // the cast fails for any other type.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Quotation quotation = (Quotation) item;
        NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
        // Both views are read through getValue and cast to TextViewCustom. A null result stops
        // binding with a null-check error.
        Object value = newsViewHolder.authorView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((TextViewCustom) value).setText(quotation.getAuthor());
        Object value2 = newsViewHolder.contentView.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
        ((TextViewCustom) value2).setText(quotation.getContent());
    }

    @Override // mobileapp.songngu.anhviet.ui.base.NativeAdAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so that its layout params apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotation_card_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The holder is also given this adapter.
        return new NewsViewHolder(this, inflate);
    }

    /**
     * The diff callback and the activity are passed to NativeAdAdapter as they are.
     */
    public QuotationListAdapter(StoryDiffCallback storyDiffCallback, Activity activity) {
        super(storyDiffCallback, activity);
    }
}
