package vocablists;

import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.PackSummary;

/**
 * The parts of a pack on Toeic600Fragment's grid (app.home.LazyFactory 16): the part name, then
 * its word count.
 */
public final class ToeicWordAdapter extends TwoLineAdapter {
    public ToeicWordAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    protected void bind(Object item, TextView title, TextView detail) {
        PackSummary part = (PackSummary) item;
        title.setText(part.getPart());
        detail.setText(String.valueOf(part.getTotalWord()));
    }
}
