package app.loader2;

import android.os.AsyncTask;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.room.StoryDao;

/**
 * State holder for image items. It reads and writes through the story highlight dao.
 */
public final class ItemViewModel extends Q.BaseState {
    public final StoryDao itemDao = RoomClient.getInstance().getStoryHighlightDao();

    public ItemViewModel(VocabListener vocabListener) {
        super(vocabListener, 9);
    }

    public final void loadItem(String _id, ItemResultView itemResultView) {
        // A null id fails at once, before any coroutine is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_id, "_id");
        O7.DefaultScheduler defaultScheduler = kotlinx.coroutines.Dispatchers.Default;
        // Launched on the main dispatcher. The job delivers its result to itemResultView.
        H6.CoroutineLauncher.launch(H6.CoroutineLauncher.CoroutineScope(N7.MainDispatcherLoader.dispatcher), null, null, new LoadEntryByKeyJob(itemResultView, this, _id, null), 3);
    }

    public final void loadByCategory(int id, String mCategory, ItemResultView itemResultView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mCategory, "mCategory");
        O7.DefaultScheduler defaultScheduler = kotlinx.coroutines.Dispatchers.Default;
        // Both id and category are passed into the job. Only the category gets a null check.
        H6.CoroutineLauncher.launch(H6.CoroutineLauncher.CoroutineScope(N7.MainDispatcherLoader.dispatcher), null, null, new LoadEntryByIdJob(itemResultView, this, id, mCategory, null), 3);
    }

    public final void saveItem(ImageItem vocab) {
        try {
            // Action 1 keeps the stored read and liked flags. onSuccess is reported once the task
            // is queued, not once it is written.
            AsyncTask.execute(new UpdateVocabStateTask(this, vocab, 1));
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
}
