/*
 * One Comparator whose type field picks the ordering. Views sort by elevation, layout flags or top
 * edge; map entries and keyed items sort by key; various model, message and API objects sort by a
 * single field. Callers must pass only objects of the kind the type expects, because each branch
 * casts without checking. compare handles types 0, 6 and 10 by delegating to compareViews, which
 * reads the same type codes. Unknown codes and 14 order by RankedItem.rank.
 */
package coordinatorlayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

import nodes.KeyedEntry;
import nodes.KeyedItem;

import views.ViewElevation;
import views.ViewRegistry;

import layouts.ChildLayoutParams;
import layouts.PageEntry;

import ordering.OrderedItem;

import ranking.RankedItem;

import android.os.Message;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.model.StoryComment;
import mobileapp.songngu.anhviet.model.entry.ImageItem;

public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    /**
     * Type 0 puts higher elevation first: Z values 4 and 2 give -1, so the first view sorts ahead,
     * and equal Z gives 0.
     */
    public final int compareViews(View view, View view2) {
        int type = this.type;
        int result = -1;
        switch (type) {
            case 0:
                WeakHashMap weakHashMap = ViewRegistry.views;
                float z = ViewElevation.getZ(view);
                float z2 = ViewElevation.getZ(view2);
                if (!(z > z2)) {
                    if (z < z2) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            case 6:
                // A fixed view sorts after a non-fixed one. Two views with the same fixed flag are
                // ordered by position, smaller first; positions 3 and 5 give -2.
                ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
                ChildLayoutParams params2 = (ChildLayoutParams) view2.getLayoutParams();
                boolean fixed = params.fixed;
                if (fixed != params2.fixed) {
                    if (fixed) {
                        result = 1;
                    }
                } else {
                    result = params.position - params2.position;
                }
                return result;
            default:
                // Any other type, including 10, orders by top edge, smallest first.
                return view.getTop() - view2.getTop();
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int type = this.type;
        int result = -1;
        switch (type) {
            case 0:
                return compareViews((View) obj, (View) obj2);
            case 1:
                // Entries compare by Integer key in ascending order; Kotlin compareValues puts a
                // null key before any non-null one.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 2:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 3:
                return ComparisonsKt.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 4:
                return ComparisonsKt.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 5:
                PageEntry pageEntry = (PageEntry) obj;
                PageEntry pageEntry2 = (PageEntry) obj2;
                // Ascending by index, computed by plain subtraction.
                return pageEntry.index - pageEntry2.index;
            case 6:
                return compareViews((View) obj, (View) obj2);
            case 7:
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                // Orders by each Scope's b value using that value's own compareTo.
                return scope.b.compareTo(scope2.b);
            case 8:
                ActivityTransition activityTransition = (ActivityTransition) obj;
                ActivityTransition activityTransition2 = (ActivityTransition) obj2;
                // Both transitions go through q_2.l before their fields are read. Ordering uses a
                // first and b as a tie-break, both ascending: (1, 0) against (1, 1) gives -1, and
                // equal pairs give 0.
                q_2.l(activityTransition);
                q_2.l(activityTransition2);
                int firstType = activityTransition.a;
                int secondType = activityTransition2.a;
                if (firstType != secondType) {
                    if (firstType >= secondType) {
                        result = 1;
                    }
                    return result;
                }
                int firstKind = activityTransition.b;
                int secondKind = activityTransition2.b;
                if (firstKind == secondKind) {
                    return 0;
                }
                if (firstKind >= secondKind) {
                    result = 1;
                }
                return result;
            case 9:
                Long left = (Long) obj;
                Long right = (Long) obj2;
                return Long.compare(left.longValue(), right.longValue());
            case 10:
                return compareViews((View) obj, (View) obj2);
            case 11:
                return ((OrderedItem) obj).compareWith((OrderedItem) obj2);
            case 12:
                // Messages sort by their when time, earliest first.
                return ComparisonsKt.compareValues(((Message) obj).getWhen(), ((Message) obj2).getWhen());
            case 13:
                // Type 13 uses the objects' natural order.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 14:
            default:
                return ComparisonsKt.compareValues(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
            // Image items sort by story type here and by Firebase id in type 16.
            case 15:
                return ComparisonsKt.compareValues(((ImageItem) obj).getStoryType(), ((ImageItem) obj2).getStoryType());
            case 16:
                return ComparisonsKt.compareValues(((ImageItem) obj).getIdFirebase(), ((ImageItem) obj2).getIdFirebase());
            // Both comment types order by comment time, ascending.
            case 17:
                return ComparisonsKt.compareValues(((StoryComment) obj).getTimeComment(), ((StoryComment) obj2).getTimeComment());
            case 18:
                return ComparisonsKt.compareValues(((StoryComment) obj).getTimeComment(), ((StoryComment) obj2).getTimeComment());
            case 19:
                // The arguments are swapped, so journals sort newest time first: times 100 and 200
                // put the 200 journal ahead.
                return ComparisonsKt.compareValues(((Journal) obj2).time, ((Journal) obj).time);
        }
    }
}
