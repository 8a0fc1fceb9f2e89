/*
 * Supplies a SparseArray; the raw type leaves the element type to callers.
 */
package app.seekbar;

import android.util.SparseArray;

public interface SparseArrayProvider {
    SparseArray getSparseArray();
}
