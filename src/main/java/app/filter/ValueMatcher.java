/*
 * Wraps one fixed value that getValue returns and test matches against: the same reference
 * matches, a null argument matches only a null value, and otherwise the argument's equals method
 * decides.
 */
package app.filter;

import predicates.Predicate;

import matchers.Matcher;

public final class ValueMatcher implements ValueSupplier, Matcher, Predicate {
    public final Object value;

    public ValueMatcher(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean test(Object obj) {
        if (obj == this.value) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(this.value);
    }
}
