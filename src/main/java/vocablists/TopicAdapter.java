/*
 * Binds topics as name and word count and hands the tapped Topic to a Kotlin function callback.
 */
package vocablists;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function1;
import mobileapp.songngu.anhviet.model.topic.Topic;

/**
 * The topics on LearnNewFragment's first list (app.home.LazyFactory 14): the topic name, then its
 * word count. A tap hands the topic to callback.
 */
public final class TopicAdapter extends TwoLineAdapter {
    public Function1 callback;

    public TopicAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    protected void bind(Object item, TextView title, TextView detail) {
        Topic topic = (Topic) item;
        title.setText(topic.getName());
        // String.valueOf keeps setText from reading the count as a string resource id.
        detail.setText(String.valueOf(topic.getNumberWord()));
    }

    @Override
    protected void onRowClick(View row, int position) {
        if (callback != null && position >= 0) {
            // The item is looked up at tap time, so the callback gets the topic the row shows now,
            // even after list updates moved it.
            callback.invoke(getItem(position));
        }
    }
}
