/*
 * Resizes an expandable list when a group header is tapped, so that its height fits the rows it
 * will show once that group toggles. It adds up the height of every group header, plus the
 * children of each group that will be open after the click. It then adds the dividers and writes
 * the total into the list's layout params. It returns false, so the list still expands or
 * collapses the group itself.
 */
package app.daily

import adapter.CustomAdapter
import android.view.View
import android.widget.ExpandableListView

class GroupClickResizeListener(val owner: WordOfDayFragment) :
    ExpandableListView.OnGroupClickListener {
    // Resizes the list to the height it will have once the clicked group toggles
    override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean {
        val listAdapter = parent!!.expandableListAdapter
        val adapter = (listAdapter as CustomAdapter)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width,
            View.MeasureSpec.AT_MOST
        )
        val groupTitles = adapter.groupTitles
        var totalHeight = 0
        for (i in groupTitles.indices) {
            val groupItem = adapter.getGroupView(i, false, null, parent)
            // A height spec of 0 is UNSPECIFIED, so each row reports its natural height while its
            // width stays capped at the list's width.
            groupItem.measure(widthSpec, 0)
            totalHeight += groupItem.measuredHeight
            // This test is an exclusive-or that predicts the state after the click. For example,
            // clicking open group 2 leaves its children out, while clicking closed group 1 adds
            // its children in.
            if (parent.isGroupExpanded(i) && i != groupPosition || !parent.isGroupExpanded(i) && i == groupPosition) {
                for (j in 0 until adapter.getChildrenCount(i)) {
                    val listItem = adapter.getChildView(i, j, false,
                        null, parent
                    )
                    listItem.measure(widthSpec, 0)
                    totalHeight += listItem.measuredHeight
                }
            }
        }
        val layoutParams = parent.getLayoutParams()

        val dividerHeight = parent.dividerHeight
        val height = totalHeight + dividerHeight * (groupTitles.size -
                1)
        layoutParams.height = when {

            // A total under 10 pixels, for example when there are no groups, is replaced by a
            // fixed height of 200.
            height < 10 -> 200
            else -> height
        }
        parent.setLayoutParams(layoutParams)
        parent.requestLayout()
        // Returning false leaves the click unconsumed, so the list still toggles the group after
        // this resize.
        return false
    }
}
