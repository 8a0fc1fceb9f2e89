/*
 * Holds one public value field, which starts null.
 */
package app.filter;

import sources.Source;

public final class ValueHolder implements ValueProvider {
    public Object value;

    public ValueHolder(Source source) {
    }
}
