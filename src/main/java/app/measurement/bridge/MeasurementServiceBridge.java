/*
 * Adapts a zzff measurement service to the MeasurementInterface contract. Each overridden method
 * forwards its call to the held service and returns its result unchanged. The bridge keeps no
 * state beyond that one reference, so call order and threading are whatever the wrapped service
 * requires. Method names differ on the two sides; for example, zzp forwards to zzv and getList
 * forwards to zzq.
 */
package app.measurement.bridge;

import analytics.MeasurementInterface;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzff;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceBridge implements MeasurementInterface {
     public final zzff service;

    public MeasurementServiceBridge(zzff service) {
        this.service = service;
    }

    @Override
    public final int zza(String str) {
        return this.service.zza(str);
    }

    @Override
    public final long zzb() {
        return this.service.zzb();
    }

    @Override
    public final String zzh() {
        zzff zzff = this.service;
        return zzff.zzm();
    }

    @Override
    public final String zzi() {
        zzff zzff = this.service;
        return zzff.zzn();
    }

    @Override
    public final String zzj() {
        zzff zzff = this.service;
        return zzff.zzo();
    }

    @Override
    public final String zzk() {
        zzff zzff = this.service;
        return zzff.zzp();
    }

    @Override
    public final void zzp(String str) {
        this.service.zzv(str);
    }

    @Override
    public final List getList(String str, String str2) {
        return this.service.zzq(str, str2);
    }

    @Override
    public final void postBundle(Bundle bundle, String str, String str2) {
        // The Bundle moves from the first parameter to the last, while the two strings keep their
        // order; sendBundle below does the same.
        this.service.zzz(str, str2, bundle);
    }

    @Override
    public final Map getMap(String str, String str2, boolean z) {
        return this.service.zzr(str, str2, z);
    }

    @Override
    public final void zzr(String str) {
        this.service.zzx(str);
    }

    @Override
    public final void applyBundle(Bundle bundle) {
        this.service.zzF(bundle);
    }

    @Override
    public final void sendBundle(Bundle bundle, String str, String str2) {
        this.service.zzw(str, str2, bundle);
    }
}
