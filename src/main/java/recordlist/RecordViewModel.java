/*
 * A ViewModel holding one lazily built LiveData, so the Room query is only set up when
 * highlightData is first read.
 */
package recordlist;

import androidx.lifecycle.ViewModel;

import app.database.QueryFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import mobileapp.songngu.anhviet.room.RoomClient;

/**
 * View model of ListRecordActivity. highlightData is a LiveData of every Record row (QueryFunction
 * 14) that Room re-runs whenever the Record table changes.
 */
public final class RecordViewModel extends ViewModel {
    /**
     * The false flag means the query is not run inside a transaction.
     */
    public final Lazy highlightData = LazyKt.lazy(() -> RoomClient.getInstance().getRecordDao().database
            .getInvalidationTracker().createLiveData(new String[]{"Record"}, false, new QueryFunction(14)));
}
