/*
 * Serves story rows from the Room story dao in three ways. Blocking reads are for callers already
 * off the main thread. FindStoryJob launches run those same reads on IO and deliver the result to
 * an ItemResultView on the main dispatcher. Writes go to the AsyncTask pool, and their outcome
 * goes either to the callback held by BaseState or, for unlike, to a ListResultView through the
 * main looper. LoadNextStoryJob also uses the shared dao field directly.
 */
package app.loader2;

import android.os.AsyncTask;

import java.util.List;

import app.database.QueryFunction;
import app.room.StoryVocabQuery;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.room.AudioStoryDao;
import state.BaseState;

/**
 * Repository of the classic stories (Story table) behind the story screens. Reads run on a
 * background dispatcher and report to the given view; writes are queued and reported to the
 * callback.
 */
public final class AudioPresenter extends BaseState {
    /**
     * Taken once from the RoomClient singleton when the presenter is built; its database field
     * backs every blocking read below.
     */
    public final AudioStoryDao dao = RoomClient.getInstance().getAudioStoryDao();

    public AudioPresenter() {
        super(9, 0);
    }

    /** The story with this storyNumber (null if none); blocks, so call it off the main thread. */
    public final Story getStoryByNumber(int storyNumber) {
        return (Story) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.dao.database, true, false, new StoryVocabQuery(storyNumber, 1));
    }

    /** Every stored story; blocks. */
    public final List getStories() {
        return (List) androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) this.dao.database, true, false, new QueryFunction(15));
    }

    /** Loads the story with this storyNumber and shows it (null if none) on the main thread. */
    public final void findStory(int storyNumber, ItemResultView view) {
        launch(new FindStoryJob(view, () -> getStoryByNumber(storyNumber)));
    }

    /** Loads the stored story at this position of the list and shows it (null if none). */
    public final void loadStoryAt(int index, ItemResultView view) {
        // Reads the whole list and picks an entry by position. With three stories, index 3 or -1
        // gives null instead of an exception.
        launch(new FindStoryJob(view, () -> {
            List stories = getStories();
            return index >= 0 && index < stories.size() ? stories.get(index) : null;
        }));
    }

    private static void launch(FindStoryJob job) {
        // The scope runs on the main dispatcher, so each job's view callback runs on the main
        // thread once its IO read has returned.
        helpers.CoroutineLauncher.launch(helpers.CoroutineLauncher.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, job, 3);
    }

    /**
     * Queues the write of a story read from the database; it keeps the read and liked flags of
     * the stored row with its id, as the list's save does.
     */
    public final void saveStory(Story story) {
        // The lookup and the write share one pool task, so the stored flags are read before the
        // row is replaced. With no stored row for this id, the story keeps its own read and liked
        // values.
        AsyncTask.execute(() -> {
            Story stored = this.dao.getStoryById(story.getId());
            if (stored != null) {
                story.setRead(stored.isRead());
                story.setLiked(stored.isLiked());
            }
            this.dao.writeStories(story);
        });
    }

    /** Queues the rewrite of the stored row of this story. */
    public final void updateStory(Story story) {
        // onSuccess fires as soon as the update is queued, before it runs; the catch sees only
        // errors raised while queuing.
        try {
            AsyncTask.execute(() -> this.dao.update(story));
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

    /** Marks the story with this id as not liked, then shows the stored stories again. */
    public final void unlike(String id, ListResultView view) {
        AsyncTask.execute(() -> {
            List stories = getStories();
            // Every row with this id that is still liked is updated, and rows already not liked
            // are skipped. The list shown afterwards holds these same changed objects, so it
            // already reflects liked false.
            for (Object item : stories) {
                Story story = (Story) item;
                if (id.equals(story.getId()) && story.isLiked()) {
                    story.setLiked(false);
                    this.dao.update(story);
                }
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> view.showList(stories));
        });
    }
}
