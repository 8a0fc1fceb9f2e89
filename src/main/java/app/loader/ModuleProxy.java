/*
 * Binder client offering four module calls. Each writes a wrapper, a module name and a flag or
 * number into a Parcel, sends it under its own transaction code, and passes the reply to i_2.f to
 * get an IModuleResult.
 */
package app.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IModuleResult;
import dynamic.IWrapper;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class ModuleProxy extends zza {
    public ModuleProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final IModuleResult createModule(IWrapper iWrapper, String str, int i) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // This is transaction 2; createModuleV2 writes an identical parcel and differs only by
        // using code 4.
        return androidx.recyclerview.widget.i_2.f(zzB(2, parcel));
    }

    public final IModuleResult createModuleWithFallback(IWrapper iWrapper, String str, int i, IWrapper iWrapper2) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // Adds a second wrapper after the int and is sent as code 8.
        zzc.zze(parcel, iWrapper2);
        return androidx.recyclerview.widget.i_2.f(zzB(8, parcel));
    }

    public final IModuleResult createModuleV2(IWrapper iWrapper, String str, int i) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return androidx.recyclerview.widget.i_2.f(zzB(4, parcel));
    }

    public final IModuleResult createModuleTimed(IWrapper iWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iWrapper);
        parcel.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, followed by the long.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        return androidx.recyclerview.widget.i_2.f(zzB(7, parcel));
    }
}
