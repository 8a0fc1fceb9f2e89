/*
 * Group rows and their children are read from two collections held by reference: a list of titles
 * giving the group order, and a map from each title to its word list. Every lookup goes from the
 * position to the title and then into the map, so the two must be kept in step. Recycled rows are
 * rebound by overwriting every text they show.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * Expandable list of the word-of-the-day screen: one group row (group_layout) per title in
 * groupTitles, and under it the Learn words that wordsByGroup maps that title to
 * (item_word_of_day: the word, then its meaning). Both collections are the fragment's own, so
 * filling them and calling notifyDataSetChanged updates the list.
 */
public final class CustomAdapter extends BaseExpandableListAdapter {
    public final Context context;
    /**
     * Raw list: each element is shown through String.valueOf and is also the key looked up in
     * wordsByGroup.
     */
    public final List groupTitles;
    /**
     * Each value is cast to List, and getChildView casts its elements to Learn.
     */
    public final Map wordsByGroup;

    public CustomAdapter(Context context, List groupTitles, Map wordsByGroup) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.wordsByGroup = wordsByGroup;
    }

    /**
     * Returns null when the map has no entry for that group's title.
     */
    private List children(int groupPosition) {
        return (List) this.wordsByGroup.get(this.groupTitles.get(groupPosition));
    }

    @Override
    public int getGroupCount() {
        return this.groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List words = children(groupPosition);
        // A title with no map entry counts as zero children, so the group row still shows but
        // expands to nothing.
        return words == null ? 0 : words.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groupTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; because hasStableIds is false, the list does not rely on them
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, e.g. the first child of every group is 0. hasStableIds
        // returning false keeps the list from treating them as unique.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; a new one is inflated with attachToRoot false, since
        // the list attaches it.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.group_layout, parent, false);
        ((TextView) view.findViewById(R.id.text_view)).setText(String.valueOf(getGroup(groupPosition)));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_of_day, parent, false);
        // The cast assumes every value list in the map holds Learn objects.
        Learn learn = (Learn) getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.itemWord)).setText(learn.getEnglish());
        ((TextView) view.findViewById(R.id.itemDef)).setText(learn.getVietnamese());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report selectable so taps on child rows reach the list's child click handling.
        return true;
    }
}
