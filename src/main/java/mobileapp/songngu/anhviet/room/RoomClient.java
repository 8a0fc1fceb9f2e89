/*
 * Declares the app's Room database with one abstract accessor per DAO and keeps one shared
 * instance of it. On first use getInstance builds the database named "word_database" from the
 * application context, and later calls return that same object; callers then reach stored data
 * only through the DAO accessors.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import provider.ApplicationProvider;

import mobileapp.songngu.anhviet.utils.MyApplication;

public abstract class RoomClient extends RoomDatabase {
    public static volatile RoomClient instance;

    public abstract RecordDao getRecordDao();

    public abstract JournalDao getJournalDao();

    public abstract IdiomDao getIdiomDao();

    public abstract TopicDao getTopicDao();

    public abstract NewStoryDao getNewStoryDao();

    public abstract QuotationDao getQuotationDao();

    public abstract LearningDao getLearningDao();

    public abstract AudioStoryDao getAudioStoryDao();

    public abstract StoryHighlightDao getStoryHighlightDao();

    public abstract VocabDao getVocabDao();

    public abstract WordDao getWordDao();

    public abstract UserInfoDao getUserInfoDao();

    public abstract VocabPartDao getVocabPartDao();

    public abstract NoteDao getNoteDao();

    public static RoomClient getInstance() {
        // The null check sits inside the class lock, so every call synchronizes, even after the
        // instance exists, and two threads cannot build two databases.
        synchronized (RoomClient.class) {
            if (instance == null) {
                boolean useInMemory = MyApplication.useInMemory;
                RoomDatabase.Builder<RoomClient> roomBuilder = Room.databaseBuilder(ApplicationProvider.getContext(), RoomClient.class, "word_database");
                // With destructive fallback, opening a file whose schema version has no migration
                // path drops and recreates the tables, and the stored rows are lost.
                instance = (RoomClient) roomBuilder.fallbackToDestructiveMigration()
                        .build();
            }
        }
        return instance;
    }

}
