package mobileapp.songngu.anhviet.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.ApplicationProvider;

import mobileapp.songngu.anhviet.utils.MyApplication;

/**
 * Room database whose abstract getters Room fills in, one accessor per table group, all on one
 * file named word_database.
 */
public abstract class RoomClient extends RoomDatabase {
    public static volatile RoomClient instance;

    public abstract DaoHolder getRecordDao();

    public abstract FlashcardCardFragment getJournalDao();

    public abstract RangeFilter getVocabDao();

    public abstract OptionClickListener getUserInfoDao();

    public abstract StoryDao getStoryHighlightDao();

    public abstract LoadBalancerState getIdiomDao();

    public abstract ListenerRegistry getLearningDao();

    public abstract StoryDao2 getNoteDao();

    public abstract StoryHighlightDao getQuotationDao();

    public abstract ContinueWithCallback getStoryDao();

    public abstract AnimationHolder getVocabCategoryDao();

    public abstract StoryResultHolder getLearnDao();

    public abstract LessonDao getVocabPartDao();

    public abstract EmojiMetadataRepo getNewStoryDao();

    /**
     * The whole check and build runs under the class lock, so concurrent first callers get one
     * shared database; later calls still take the lock.
     */
    public static RoomClient getInstance() {
        synchronized (RoomClient.class) {
            if (instance == null) {
                boolean useInMemory = MyApplication.useInMemory;
                RoomDatabase.Builder<RoomClient> roomBuilder = Room.databaseBuilder(ApplicationProvider.getContext(), RoomClient.class, "word_database");
                // A schema version change with no migration drops and recreates every table, so
                // stored rows are lost rather than the open failing.
                instance = (RoomClient) roomBuilder.fallbackToDestructiveMigration()
                        .build();
            }
        }
        return instance;
    }

}
