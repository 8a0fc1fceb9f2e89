/*
 * Does nothing on a child-row click beyond reading the fragment's static index, and returns false
 * so the click counts as unhandled.
 */
package app.daily;

import android.view.View;
import android.widget.ExpandableListView;

public final class ChildClickListener implements ExpandableListView.OnChildClickListener {
    @Override // android.widget.ExpandableListView.OnChildClickListener
    public final boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        int index = WordOfDayFragment.fixedIndex;
        return false;
    }
}
