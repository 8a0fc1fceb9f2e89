/*
 * Picks by type both the element class to cast to and the field to compare, so a list must hold
 * only that class. Kotlin's compareValues orders null before any value, so items missing the field
 * come first. Journals are the exception: they sort in reverse and put such items last.
 */
package comparator;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.model.StoryComment;
import mobileapp.songngu.anhviet.model.entry.ImageItem;

/**
 * The app's comparators: types 15-19 of the merged comparator coordinatorlayout/SortComparator,
 * whose types 0-14 are library comparators kept out of the build. The type decides what is compared
 * and in which direction.
 */
public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 15:
                // Sorts by story type, ascending. Type 16 below orders by the id in the same way.
                return ComparisonsKt.compareValues(((ImageItem) obj).getStoryType(), ((ImageItem) obj2).getStoryType());
            case 16:
                return ComparisonsKt.compareValues(((ImageItem) obj).getIdFirebase(), ((ImageItem) obj2).getIdFirebase());
            case 17:
                // Types 17 and 18 are identical: comments sort by ascending comment time.
                return ComparisonsKt.compareValues(((StoryComment) obj).getTimeComment(), ((StoryComment) obj2).getTimeComment());
            case 18:
                return ComparisonsKt.compareValues(((StoryComment) obj).getTimeComment(), ((StoryComment) obj2).getTimeComment());
            case 19:
                // The arguments are swapped, so journals sort newest (largest time) first.
                return ComparisonsKt.compareValues(((Journal) obj2).time, ((Journal) obj).time);
            default:
                // An unknown type, including 0 to 14, fails only when a sort first compares two
                // items, not at construction.
                throw new IllegalArgumentException("No app comparator of type " + this.type);
        }
    }
}
