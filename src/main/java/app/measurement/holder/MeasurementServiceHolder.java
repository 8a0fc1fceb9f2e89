/*
 * Holds one zzff service reference, which is set at construction and never reassigned.
 */
package app.measurement.holder;

import com.google.android.gms.internal.measurement.zzff;

public final class MeasurementServiceHolder {
     public final zzff service;

    public MeasurementServiceHolder(zzff service) {
        this.service = service;
    }
}
