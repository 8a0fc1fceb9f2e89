/*
 * Holds vocab rows using the VocabDao fetched from the RoomClient singleton in the no-argument
 * constructor. insertVocab queues the write on AsyncTask's executor through ActionRunnable and
 * signals success at once. loadVocabs launches LoadLiveDataJob on a main-dispatcher scope.
 * getVocabTable builds the table's LiveData by running GetVocabTableCoroutine directly.
 */
package app.loader2;

import android.os.AsyncTask;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.room.VocabDao;
import mobileapp.songngu.anhviet.room.RoomClient;

public final class VocabViewModel extends state.BaseState {
    /**
     * Set only by the no-argument constructor; getVocabTable reads it, so it needs an instance
     * built that way.
     */
    public VocabDao vocabDao;

    public VocabViewModel() {
        super(9, 0);
        this.vocabDao = RoomClient.getInstance().getVocabDao();
    }

    public final void insertVocab(Vocab vocab) {
        try {
            AsyncTask.execute(new app.tasks.ActionRunnable(15, this, vocab));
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

    public final void loadVocabs(ListResultView callbackDispatcher) {
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        // Returns at once; LoadLiveDataJob does the work and reports to callbackDispatcher.
        helpers.CoroutineLauncher.launch(helpers.CoroutineLauncher.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new LoadLiveDataJob(callbackDispatcher, this), 3);
    }

    /**
     * Initialises only BaseState and leaves vocabDao null.
     */
    public VocabViewModel(Object obj, int i) {
        super(obj, i);
    }

    /** LiveData of every Vocab row, refreshed when the Vocab table changes. */
    public final androidx.lifecycle.LiveData<java.util.List<Object>> getVocabTable() {
        // Unchecked cast of the coroutine's Object result. Room computes the LiveData's value only
        // while it has an active observer.
        return (androidx.lifecycle.LiveData<java.util.List<Object>>) new GetVocabTableCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
