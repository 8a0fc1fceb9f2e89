/*
 * Keeps the recording dao and queues one-recording inserts on the AsyncTask pool through
 * InsertItemTask, sending the outcome to the callback held by BaseState. It also offers a
 * suspending read of recordings that moves the blocking query onto the IO dispatcher.
 */
package app.loader2;

import android.os.AsyncTask;

import java.util.List;

import androidx.room.util.DBUtil;
import app.database.QueryFunction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.room.RecordDao;
import mobileapp.songngu.anhviet.room.RoomClient;
import state.BaseState;

/**
 * Repository of the Record table (voice recordings). Writes are queued on the AsyncTask pool
 * through InsertItemTask and reported to the callback once queued.
 */
public final class BackgroundTaskRunner extends BaseState {
    public final RecordDao dao = RoomClient.getInstance().getRecordDao();

    public BackgroundTaskRunner() {
        super(9, 0);
    }

    public final RecordDao getDao() {
        return this.dao;
    }

    /**
     * Returns the same dao object as getDao, not a database.
     */
    public final RecordDao getDatabase() {
        return this.dao;
    }

    /** Queues the insert of one recording. */
    public final void saveWord(Recording recording) {
        try {
            AsyncTask.execute(new InsertItemTask(this, recording, 1));
            // Reported as soon as the insert is queued, before the task has run.
            RepositoryCallback callback = (RepositoryCallback) this.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            RepositoryCallback callback = (RepositoryCallback) this.callback;
            if (callback != null) {
                callback.onError(e.toString());
            }
        }
    }

    /** Suspending read of every Record row on the IO dispatcher. */
    public final Object getToday(Continuation continuation) {
        // Called from Java, it returns either the list or the coroutine suspension marker; in the
        // second case the caller is resumed through the continuation with the list.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> (List) DBUtil.performBlocking(this.dao.database, true, false, new QueryFunction(14)), continuation);
    }
}
