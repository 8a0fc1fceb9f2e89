package app.loader2;

import android.os.AsyncTask;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.room.ContinueWithCallback;
import mobileapp.songngu.anhviet.room.RoomClient;

/**
 * State holder for vocabulary writes and LiveData loading through the story dao.
 */
public final class VocabViewModel extends Q.BaseState {
    public ContinueWithCallback vocabDao;

    public VocabViewModel() {
        super(9, 0);
        this.vocabDao = RoomClient.getInstance().getStoryDao();
    }

    public final void insertVocab(Vocab vocab) {
        try {
            // The insert runs on the AsyncTask pool. The success callback below fires as soon as
            // the task is queued, before the write finishes.
            AsyncTask.execute(new E6.ActionRunnable(15, this, vocab));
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

    public final void loadVocabs(S5.CallbackDispatcher callbackDispatcher) {
        O7.DefaultScheduler defaultScheduler = kotlinx.coroutines.Dispatchers.Default;
        // Launched on the main dispatcher so the result handler can touch UI.
        H6.CoroutineLauncher.launch(H6.CoroutineLauncher.CoroutineScope(N7.MainDispatcherLoader.dispatcher), null, null, new LoadLiveDataJob(callbackDispatcher, this, null), 3);
    }

    public VocabViewModel(Object obj, int i) {
        super(obj, i);
    }
}
