/*
 * Shows grammar categories in a RecyclerView list, with each row built from item_grammar_cate and
 * list updates diffed through CateDiffCallback. Binding hides the exercise block for four fixed
 * category ids, shows a lock button from the fourth row on unless the user is pro, and fills in
 * the number, percentage and titles. The detail, exercise and lock views each get a
 * PositionClickListener. It wraps the one shared callback together with the row position.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import config.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.grammar.OnItemClickCallBack;
import mobileapp.songngu.anhviet.ui.grammar.PositionClickListener;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelGrammarCate;
import extensions.ViewExtensions;

public final class GrammarCateAdapter extends ListAdapter {

    /**
     * One callback shared by every row; the listeners created during binding pair it with each
     * row's position.
     */
    private final OnItemClickCallBack onItemClickCallBack;

    public GrammarCateAdapter(OnItemClickCallBack onItemClickCallBack) {
        super(new CateDiffCallback());
        Intrinsics.checkNotNullParameter(onItemClickCallBack, "onItemClickCallBack");
        this.onItemClickCallBack = onItemClickCallBack;
    }

    // Forwards the untyped adapter callback to the typed overload below.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((GrammarTopicViewHolder) holder, position);
    }

    public void onBindViewHolder(GrammarTopicViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Ids 32, 41, 38 and 39 get the exercise block set GONE (8) and the percent label
        // INVISIBLE (4), which keeps its space. Every other id sets both to VISIBLE (0), since a
        // recycled row may still carry the hidden state.
        if (((ModelGrammarCate) getItem(position)).getIdCate() == 32 || ((ModelGrammarCate) getItem(position)).getIdCate() == 41 || ((ModelGrammarCate) getItem(position)).getIdCate() == 38 || ((ModelGrammarCate) getItem(position)).getIdCate() == 39) {
            viewHolder.getLlnExercise0().setVisibility(8);
            viewHolder.getTblPercent().setVisibility(4);
        } else {
            viewHolder.getLlnExercise0().setVisibility(0);
            viewHolder.getTblPercent().setVisibility(0);
        }
        // Positions 0 to 2 are always unlocked; for example, the row at index 3 shows the lock
        // unless AdConfig.proState.isPro is true, and a pro user never sees it.
        if (position >= 3 && !AdConfig.proState.isPro) {
            ViewExtensions.show(viewHolder.getBtnLocked());
        } else {
            ViewExtensions.hide(viewHolder.getBtnLocked());
        }
        // Displays the category id, not the position, so the number shown follows the data even
        // when rows are reordered.
        viewHolder.getTblPostion().setText("No. " + ((ModelGrammarCate) getItem(position)).getIdCate());
        viewHolder.getTblPercent().setText(((ModelGrammarCate) getItem(position)).getPercent() + "%");
        viewHolder.getTblTitleEN().setText(((ModelGrammarCate) getItem(position)).getTitle_vn());
        viewHolder.getTblTitleVN().setText(((ModelGrammarCate) getItem(position)).getTitle_en());
        // Fresh listeners are set on every bind, replacing those a recycled row held, so each
        // click reports the position this row was last bound with.
        viewHolder.getLlnDetail().setOnClickListener(new PositionClickListener(position, this.onItemClickCallBack));
        viewHolder.getLlnExercise().setOnClickListener(new PositionClickListener(position, this.onItemClickCallBack));
        viewHolder.getBtnLocked().setOnClickListener(new PositionClickListener(position, this.onItemClickCallBack));
    }

    @Override
    public GrammarTopicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // The row is inflated with attachToRoot false because RecyclerView attaches the returned
        // view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grammar_cate, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new GrammarTopicViewHolder(this, view);
    }
}
