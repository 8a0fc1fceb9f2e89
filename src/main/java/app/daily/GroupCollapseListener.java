/*
 * Reacts to a group collapsing in the expandable list without changing any state or view.
 */
package app.daily;

import android.widget.ExpandableListView;

public final class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    @Override // android.widget.ExpandableListView.OnGroupCollapseListener
    public final void onGroupCollapse(int groupPosition) {
        int index = WordOfDayFragment.fixedIndex;
    }
}
