/*
 * Finishes WordOfDayFragment's learned-words load. The raw result goes to CallbackDispatcher,
 * which fills the fragment's groupTitles. The list is then swapped in for the container,
 * refreshed, fully expanded and given a fixed height equal to all its rows.
 */
package callbacks;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import adapter.CustomAdapter;
import app.daily.WordOfDayFragment;
import app.database.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of WordOfDayFragment's load of the learned words: CallbackDispatcher of the same
 * kind (14) groups them by the day they were learned, then the list, which the fragment has
 * usually bound while the words were still loading, is shown and sized to its rows.
 */
public final class FragmentCallback implements Function1 {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        WordOfDayFragment fragment = (WordOfDayFragment) this.target;
        // The view may be gone by the time the query returns.
        if (!fragment.isSafe() || result == null) {
            return Unit.INSTANCE;
        }
        // Must run first, because it fills groupTitles, which the empty check and the loops below
        // read.
        new CallbackDispatcher(fragment, this.kind).invoke(result);
        ArrayList<Object> groupTitles = fragment.groupTitles;
        // With no groups, the views are left as they were.
        if (groupTitles.isEmpty()) {
            return Unit.INSTANCE;
        }
        ExpandableListView list = fragment.getBinding().wordList;
        list.setVisibility(View.VISIBLE);
        fragment.getBinding().container.setVisibility(View.GONE);
        CustomAdapter adapter = (CustomAdapter) list.getExpandableListAdapter();
        // Words that come back before the fragment has bound its list are bound by the fragment
        // itself, right after its load call.
        if (adapter == null) {
            return Unit.INSTANCE;
        }
        adapter.notifyDataSetChanged();
        // Every group is expanded, and the list is sized to show all rows without scrolling
        // itself, as the fragment does when its view is created.
        int totalHeight = 0;
        for (int i = 0; i < groupTitles.size(); i++) {
            list.expandGroup(i);
            View groupItem = adapter.getGroupView(i, true, null, list);
            // measure(0, 0) is an UNSPECIFIED spec in both directions, so each row view reports
            // its natural height.
            groupItem.measure(0, 0);
            totalHeight += groupItem.getMeasuredHeight();
            for (int j = 0; j < adapter.getChildrenCount(i); j++) {
                View listItem = adapter.getChildView(i, j, false, null, list);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
        }
        android.view.ViewGroup.LayoutParams params = list.getLayoutParams();
        // Dividers are counted only between groups, so there are groups minus one of them. For 2
        // groups of 40 px with 3 and 1 children of 30 px and a divider of 2, the height is 80 +
        // 120 + 2 = 202.
        params.height = totalHeight + list.getDividerHeight() * (groupTitles.size() - 1);
        list.setLayoutParams(params);
        list.requestLayout();
        return Unit.INSTANCE;
    }
}
