/*
 * Binder client that writes two wrappers, a module name and an int into a Parcel, sends it as a
 * numbered transaction through zzB, and passes the reply to i_2.f to get an IModuleResult.
 */
package app.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IModuleResult;
import dynamic.IWrapper;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class ModuleLoaderProxy extends zza {
    public ModuleLoaderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final IModuleResult createModuleWithRemote(IWrapper iWrapper, String str, int i, IWrapper iWrapper2) throws RemoteException {
        // Fields go in a fixed order (wrapper, string, int, wrapper), and the receiving side must
        // read them back in that same order.
        Parcel parcel = zza();
        zzc.zze(parcel, iWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zze(parcel, iWrapper2);
        return androidx.recyclerview.widget.i_2.f(zzB(2, parcel));
    }

    public final IModuleResult createModuleWithRemoteV2(IWrapper iWrapper, String str, int i, IWrapper iWrapper2) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zze(parcel, iWrapper2);
        // This is the same parcel as above, but it is sent as transaction 3 rather than 2.
        return androidx.recyclerview.widget.i_2.f(zzB(3, parcel));
    }
}
