/*
 * Immutable value holding a batch's start and end times in milliseconds, whether more data
 * follows, and the batch contents.
 */
package app.analytics.upload;

import com.google.android.gms.internal.measurement.zzhm;

public final class UploadBatch {

    public final long startMillis;

    public final long endMillis;

    public final boolean hasMore;

    public final zzhm batchData;

    public UploadBatch(long startMillis, long endMillis, boolean hasMore, zzhm batchData) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.hasMore = hasMore;
        this.batchData = batchData;
    }
}
