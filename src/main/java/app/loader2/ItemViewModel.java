/*
 * Holds item rows backed by the NewStoryDao taken from the RoomClient singleton at construction.
 * UI loads go through jobs launched on a main-dispatcher scope. Writes go to AsyncTask's executor
 * through UpdateVocabStateTask. Each synchronous getter wraps one coroutine body and calls its
 * invokeSuspend directly, so it blocks. unlike chains several of these on a background thread and
 * posts the refreshed list to the main looper.
 */
package app.loader2;

import android.os.AsyncTask;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.room.NewStoryDao;

public final class ItemViewModel extends state.BaseState {
    /**
     * Fetched during field initialisation, so RoomClient must be ready by the time any
     * ItemViewModel is constructed.
     */
    public final NewStoryDao itemDao = RoomClient.getInstance().getNewStoryDao();

    public ItemViewModel(VocabListener vocabListener) {
        super(vocabListener, 9);
    }

    public final void loadItem(String _id, ItemResultView itemResultView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_id, "_id");
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        // Only checks _id and launches. LoadEntryByKeyJob does the lookup and reports to
        // itemResultView, and this method returns before either happens.
        helpers.CoroutineLauncher.launch(helpers.CoroutineLauncher.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new LoadEntryByKeyJob(itemResultView, this, _id), 3);
    }

    public final void loadByCategory(int id, String mCategory, ItemResultView itemResultView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mCategory, "mCategory");
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        // Returns at once; LoadEntryByIdJob receives id and mCategory and reports to
        // itemResultView later.
        helpers.CoroutineLauncher.launch(helpers.CoroutineLauncher.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new LoadEntryByIdJob(itemResultView, this, id, mCategory), 3);
    }

    public final void saveItem(ImageItem vocab) {
        try {
            // Action 1 makes the task keep the stored read and liked flags. onSuccess fires once
            // the task is queued, not after the row is written. An exception thrown inside the
            // task never reaches this catch, which only sees a failure to submit.
            AsyncTask.execute(new UpdateVocabStateTask(this, vocab, 1));
            // The inherited callback is cast on each use; a null callback is skipped silently.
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

    /** The NewStory row with this id (null if none); blocks, so call it off the main thread. */
    public final ImageItem getByString(String key) {
        return (ImageItem) new GetByStringCoroutine(this, key, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The NewStory row with this idFirebase and storyType; blocks. */
    public final ImageItem getItemById(int id, String key) {
        return (ImageItem) new GetItemByIdCoroutine(this, id, key, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The NewStory rows of one storyType; blocks. */
    public final java.util.List queryByName(String key) {
        return (java.util.List) new QueryByNameCoroutine(this, key, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The liked NewStory rows; blocks. */
    public final java.util.List getAllLearnings() {
        return (java.util.List) new GetAllLearningsCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Marks the NewStory row with this id as not liked, then shows the rows of its category again. */
    public final void unlike(String id, ListResultView view) {
        // All of this runs on AsyncTask's shared executor because every step blocks. The view is
        // touched only through the Handler posted to the main looper.
        AsyncTask.execute(() -> {
            ImageItem item = getByString(id);
            // With no row for the id, nothing is written and the view is not updated.
            if (item == null) {
                return;
            }
            item.setLiked(false);
            this.itemDao.insertAll(item);
            // Runs after insertAll on the same thread, so the list is read only once the write has
            // returned.
            java.util.List rows = queryByName(item.getStoryType());
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> view.showList(rows));
        });
    }
}
