/*
 * Reacts to a group expanding in the expandable list without changing any state or view.
 */
package app.daily;

import android.widget.ExpandableListView;

public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    @Override // android.widget.ExpandableListView.OnGroupExpandListener
    public final void onGroupExpand(int groupPosition) {
        int index = WordOfDayFragment.fixedIndex;
    }
}
