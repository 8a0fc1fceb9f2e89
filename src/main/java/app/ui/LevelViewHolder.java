/*
 * Finds the icon view once per holder and sends the row's click to ClickListener kind 4, passing
 * both the adapter and this holder to the handler.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.highlight.ClickListener;

import mobileapp.songngu.anhviet.R;

/**
 * One mood level row of LevelAdapter; a click selects the level.
 */
public final class LevelViewHolder extends RecyclerView.ViewHolder {
    public final View iconView;

    public LevelViewHolder(LevelAdapter adapter, View view) {
        super(view);
        this.iconView = view.findViewById(R.id.iconView);
        view.setOnClickListener(new ClickListener(4, adapter, this));
    }
}
