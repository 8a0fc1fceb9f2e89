/*
 * Restricts range maps to the span between a lower and an upper cut under the spec's ordering, and
 * passes the actual copy and read work to a DelegateFilter. The constructor turns the spec's
 * optional bounds into cuts once; inRange then checks a cut against both, copyRange prunes
 * children outside the span before delegating, and readRange blanks an out-of-range payload before
 * delegating. removeRange returns its input unchanged and isEmpty returns true.
 */
package mobileapp.songngu.anhviet.room;

import java.util.Iterator;

public final class RangeFilter implements filter.RangeStrategy {
    public Object delegate;
    public Object comparator;
    public Object lowerBound;
    public Object upperBound;

    public RangeFilter(query.RangeSpec spec) {
        snapshot.Ordering ordering;
        // The same ordering drives the delegate and every bound comparison in this class.
        this.delegate = new indexing.DelegateFilter(ordering = spec.ordering, 8);
        this.comparator = ordering;
        snapshot.Cut cut;
        if (spec.hasLowerBound()) {
            if (!spec.hasLowerBound()) {
                throw new IllegalArgumentException("Cannot get index start name if start has not been set");
            }
            snapshot.BoundType lowerType = spec.lowerType;
            if (lowerType == null) {
                // A lower bound set without a type falls back to LOWER_DEFAULT; the upper side
                // falls back to UPPER_DEFAULT the same way.
                lowerType = snapshot.BoundType.LOWER_DEFAULT;
            }
            if (!spec.hasLowerBound()) {
                throw new IllegalArgumentException("Cannot get index start value if start has not been set");
            }
            cut = ordering.cut(lowerType, spec.lowerValue);
        } else {
            // getClass throws NullPointerException when the spec has no ordering, even though this
            // branch does not otherwise use it.
            ordering.getClass();
            cut = snapshot.Cut.BELOW_ALL;
        }
        this.lowerBound = cut;
        snapshot.Cut upperCut;
        if (spec.hasUpperBound()) {
            if (!spec.hasUpperBound()) {
                throw new IllegalArgumentException("Cannot get index end name if start has not been set");
            }
            snapshot.BoundType upperType = spec.upperType;
            if (upperType == null) {
                upperType = snapshot.BoundType.UPPER_DEFAULT;
            }
            if (!spec.hasUpperBound()) {
                throw new IllegalArgumentException("Cannot get index end value if start has not been set");
            }
            upperCut = ordering.cut(upperType, spec.upperValue);
        } else {
            // Without an upper bound the cut comes from the ordering itself, while the lower side
            // uses the shared BELOW_ALL.
            upperCut = ordering.aboveAll();
        }
        this.upperBound = upperCut;
    }

    public final boolean inRange(snapshot.Cut cut) {
        Object obj;
        // Both ends are inclusive: a cut that compares equal to lowerBound or to upperBound counts
        // as in range.
        return ((snapshot.Ordering) (obj = this.comparator)).compare((snapshot.Cut) this.lowerBound, cut) <= 0 && ((snapshot.Ordering) obj).compare(cut, (snapshot.Cut) this.upperBound) <= 0;
    }

    @Override
    public final snapshot.RangeMap copyRange(snapshot.RangeMap rangeMap, snapshot.RangeMap rangeMap2, com.bumptech.glide.g_2 options) {
        snapshot.RangeMap rangeMap3;
        // An empty source yields a fresh empty map under this ordering; otherwise the copy keeps
        // the source's ordering and children, and each out-of-range cut has its child set to NONE.
        if (rangeMap2.node.isEmpty()) {
            snapshot.Unbounded unbounded = snapshot.Unbounded.NONE;
            rangeMap3 = new snapshot.RangeMap(unbounded, (snapshot.Ordering) this.comparator);
        } else {
            snapshot.Unbounded unbounded2 = snapshot.Unbounded.NONE;
            rangeMap3 = new snapshot.RangeMap(rangeMap2.node.intersect(unbounded2), rangeMap2.ordering, rangeMap2.children);
            Iterator it = rangeMap2.iterator();
            while (it.hasNext()) {
                snapshot.Cut cut = (snapshot.Cut) it.next();
                if (!inRange(cut)) {
                    rangeMap3 = rangeMap3.updateChild(cut.bound, unbounded2);
                }
            }
        }
        ((indexing.DelegateFilter) delegate).copy(rangeMap, rangeMap3, options);
        return rangeMap3;
    }

    @Override
    public final snapshot.RangeMap readRange(snapshot.RangeMap rangeMap, snapshot.BoundType boundType, snapshot.Payload payload, core.Callback callback, filter.Visitor visitor, com.bumptech.glide.g_2 options) {
        // A cut outside the bounds is read with payload NONE instead of its own, so the delegate
        // still runs for it.
        if (!inRange(new snapshot.Cut(boundType, payload))) {
            payload = snapshot.Unbounded.NONE;
        }
        return ((indexing.DelegateFilter) delegate).read(rangeMap, boundType, payload, callback, visitor, options);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final snapshot.RangeMap removeRange(snapshot.RangeMap rangeMap, snapshot.Payload payload) {
        return rangeMap;
    }

    @Override
    public final snapshot.Ordering getOrdering() {
        return (snapshot.Ordering) this.comparator;
    }

    @Override
    public final indexing.DelegateFilter getDelegate() {
        return (indexing.DelegateFilter) this.delegate;
    }

    public RangeFilter() {
    }
}
