package mobileapp.songngu.anhviet.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import provider.ApplicationProvider;

import mobileapp.songngu.anhviet.utils.MyApplication;

/**
 * Room database whose abstract getters Room fills in, one accessor per table group, all on one
 * file named word_database.
 */
public abstract class RoomClient extends RoomDatabase {
    public static volatile RoomClient instance;

    public abstract DaoHolder getRecordDao();

    public abstract JournalDao getJournalDao();

    public abstract IdiomDao getVocabDao();

    public abstract TopicDao getUserInfoDao();

    public abstract StoryDao getStoryHighlightDao();

    public abstract QuotationDao getIdiomDao();

    public abstract LearningDao getLearningDao();

    public abstract StoryDao2 getNoteDao();

    public abstract StoryHighlightDao getQuotationDao();

    public abstract VocabDao getStoryDao();

    public abstract WordDao getVocabCategoryDao();

    public abstract UserInfoDao getLearnDao();

    public abstract LessonDao getVocabPartDao();

    public abstract NoteDao getNewStoryDao();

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
