/*
 * Sends invalidated table names across Binder to the object held in remote, writing the interface
 * token and the string array into a pooled parcel.
 */
package app.database;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements InvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void notifyTablesInvalidated(String[] tables) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(InvalidationCallback.descriptor);
            _data.writeStringArray(tables);
            // one-way call: no reply parcel
            remote.transact(1, _data, null, 1);
        } finally {
            // Recycled in finally so the parcel goes back to the pool even when transact throws.
            _data.recycle();
        }
    }
}
