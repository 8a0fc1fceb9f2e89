/*
 * Binds each Learn to a row, reading its english and vietnamese fields directly. It does not
 * override onRowClick, so the base's empty one applies and taps do nothing.
 */
package vocablists;

import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * The words of one part on PartFragment (app.home.LazyFactory 17): the English word, then its
 * meaning.
 */
public final class PartWordAdapter extends TwoLineAdapter {
    public PartWordAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    protected void bind(Object item, TextView title, TextView detail) {
        Learn learn = (Learn) item;
        title.setText(learn.english);
        detail.setText(learn.vietnamese);
    }
}
