/*
 * Binder interface whose one call delivers the names of tables that have been invalidated.
 */
package app.database;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    String descriptor = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
    void notifyTablesInvalidated(String[] tables) throws RemoteException;
}
