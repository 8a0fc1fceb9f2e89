/*
 * Shows one pack summary per row and hands each tap, with this adapter and the row position, to
 * AnswerClickListener.
 */
package vocablists;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import app.daily.FragmentRef;
import app.lesson.AnswerClickListener;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.PackSummary;

/**
 * The packs being learnt (LearnNewFragment's second list; app.home.LazyFactory 15): the pack name,
 * then words known out of its total. A tap loads the pack's words through listener's fragment.
 */
public final class PackAdapter extends TwoLineAdapter {
    public FragmentRef listener;

    public PackAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    protected void bind(Object item, TextView title, TextView detail) {
        PackSummary pack = (PackSummary) item;
        title.setText(pack.getPart());
        // The "/" string makes this a text join, not a sum: 12 known of 40 gives "12/40".
        detail.setText(pack.getWordTrue() + "/" + pack.getTotalWord());
    }

    /**
     * The position can be -1 (RecyclerView.NO_POSITION) while the row is being removed, and it is
     * passed on as given.
     */
    @Override
    protected void onRowClick(View row, int position) {
        // Kind 2 is AnswerClickListener's pack-row branch.
        new AnswerClickListener(this, position, 2).onClick(row);
    }
}
