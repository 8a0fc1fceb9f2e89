/*
 * Holds a single static SparseArray, created when the class loads.
 */
package app.util2;

import android.util.SparseArray;

import java.util.Random;

public abstract class SparseStore {

    public static final SparseArray cache = new SparseArray();

    static {
        new Random();
    }
}
