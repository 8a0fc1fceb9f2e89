package callbacks;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adapter.CustomAdapter;
import app.daily.WordOfDayFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * Result callback of a fragment's list load, told apart by kind. Kind 14: WordOfDayFragment gets
 * the learned words, grouped by the day they were learned ("d/M/yyyy" titles, in list order), and
 * shows the expanded list instead of the empty state.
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
        List words = (List) result;
        // The view may be gone by the time the query returns.
        if (!fragment.isSafe() || words == null) {
            return Unit.INSTANCE;
        }
        HashMap<Object, Object> wordsByGroup = fragment.getWordsByGroup();
        ArrayList<Object> groupTitles = fragment.groupTitles;
        wordsByGroup.clear();
        groupTitles.clear();
        for (Object item : words) {
            Learn learn = (Learn) item;
            String title = learn.getDayOfMonth() + "/" + learn.getMonth() + "/" + learn.getYear();
            ArrayList<Object> group = (ArrayList<Object>) wordsByGroup.get(title);
            if (group == null) {
                group = new ArrayList<>();
                wordsByGroup.put(title, group);
                groupTitles.add(title);
            }
            group.add(learn);
        }
        if (groupTitles.isEmpty()) {
            return Unit.INSTANCE;
        }
        ExpandableListView list = fragment.getBinding().wordList;
        list.setVisibility(View.VISIBLE);
        fragment.getBinding().container.setVisibility(View.GONE);
        CustomAdapter adapter = (CustomAdapter) list.getExpandableListAdapter();
        adapter.notifyDataSetChanged();
        // Every group is expanded, and the list is sized to show all rows without scrolling
        // itself, as the fragment does when its view is created.
        int totalHeight = 0;
        for (int i = 0; i < groupTitles.size(); i++) {
            list.expandGroup(i);
            View groupItem = adapter.getGroupView(i, true, null, list);
            groupItem.measure(0, 0);
            totalHeight += groupItem.getMeasuredHeight();
            for (int j = 0; j < adapter.getChildrenCount(i); j++) {
                View listItem = adapter.getChildView(i, j, false, null, list);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
        }
        android.view.ViewGroup.LayoutParams params = list.getLayoutParams();
        params.height = totalHeight + list.getDividerHeight() * (groupTitles.size() - 1);
        list.setLayoutParams(params);
        list.requestLayout();
        return Unit.INSTANCE;
    }
}
