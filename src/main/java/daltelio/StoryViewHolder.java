/*
 * Holds the views of one story row: the title text, the selection indicator and the clickable
 * button. The constructor looks up each view by id, and a missing id fails its non-null check
 * right away. It then wires the button to a ClickListener created with 3, the owning adapter and
 * this holder.
 */
package daltelio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.highlight.ClickListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

import kotlin.jvm.internal.Intrinsics;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public final TextViewCustom title;
    public final View indicator;
    public final View itemButton;

    public StoryViewHolder(StoryAdapter storyAdapter, View view) {
        super(view);
        View titleView = view.findViewById(R.id.titleStory);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextViewCustom) titleView;
        View indicatorView = view.findViewById(R.id.pending_progress_indicator);
        Intrinsics.checkNotNullExpressionValue(indicatorView, "findViewById(...)");
        this.indicator = indicatorView;
        View findViewById = view.findViewById(R.id.item_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.itemButton = findViewById;
        this.itemButton.setOnClickListener(new ClickListener(3, storyAdapter, this));
    }
}
