/*
 * Binds pack summaries as rows of part name and word count. A tap opens that part through
 * TestsExerciseDispatcher, using the listener's fragment.
 */
package vocablists;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.PackSummary;

/**
 * The parts of a pack on Toeic600Fragment's grid (app.home.LazyFactory 16): the part name, then
 * its word count. A tap opens the part.
 */
public final class ToeicPartAdapter extends TwoLineAdapter {
    public app.daily.ToeicFragmentRef listener;

    public ToeicPartAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    protected void bind(Object item, TextView title, TextView detail) {
        PackSummary part = (PackSummary) item;
        title.setText(part.getPart());
        // String.valueOf is needed, since setText with a bare int would take it as a string
        // resource id.
        detail.setText(String.valueOf(part.getTotalWord()));
    }

    /** A tap opens the part (TestsExerciseDispatcher mode 1 saves the pack and shows PartFragment). */
    @Override
    protected void onRowClick(View row, int position) {
        // Ignores taps before a listener is set, and taps reported at -1
        // (RecyclerView.NO_POSITION) while the row is leaving the list.
        if (listener != null && position >= 0) {
            new mobileapp.songngu.anhviet.ui.grammar.exercise.TestsExerciseDispatcher(listener.fragment, null, position).invoke();
        }
    }
}
