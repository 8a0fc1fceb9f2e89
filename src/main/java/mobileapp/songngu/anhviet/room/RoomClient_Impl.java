/*
 * Concrete Room database behind RoomClient: it supplies the open delegate, an invalidation tracker
 * over 14 tables, no auto-migrations and no required type converters, and it builds each DAO on
 * demand. Every DAO getter uses the same double-checked pattern on a volatile field and locks on
 * this database, so all getters share one monitor, and a field that is already set is returned
 * without locking. Most DAOs are created empty and then given this database, one insert adapter
 * and two delete/update adapters, whose numbers follow a fixed arithmetic rule; RecordDao and
 * NewStoryDao instead receive the database through their constructor. clearAllTables wipes the
 * same table names that the tracker watches.
 */
package mobileapp.songngu.anhviet.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomClient_Impl extends RoomClient {
    /**
     * Each DAO field starts null and is set by its getter under the lock; volatile lets the
     * getter's unlocked first read see a DAO that another thread has already stored.
     */
    public volatile TopicDao topicDao;
    public volatile QuotationDao quotationDao;
    public volatile RecordDao recordDao;
    public volatile VocabPartDao vocabPartDao;
    public volatile IdiomDao idiomDao;
    public volatile NewStoryDao newStoryDao;
    public volatile StoryHighlightDao storyHighlightDao;
    public volatile JournalDao journalDao;
    public volatile AudioStoryDao audioStoryDao;
    public volatile LearningDao learningDao;
    public volatile NoteDao noteDao;
    public volatile VocabDao vocabDao;
    public volatile UserInfoDao userInfoDao;

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // The delegate is given this instance so that it can reach back into the database once the
        // connection opens.
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views; the tracker only
        // watches the 14 table names passed after them.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // clearAllTables passes these same names in the same order, so a table added here needs
        // adding there too.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Idiom","Journal","Learning","Note","Quotation","Record","StoryHighlight","Story","UserInfo","NewStory","VocabCategory","VocabPart","Learn","Vocab");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // The specs map is ignored; with an empty list there are no automatic migrations, and a
        // version change with no migration falls back to the destructive rebuild set in
        // RoomClient.getInstance.
        List result = new ArrayList();
        return result;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration needs a spec class, so the set is empty.
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO, WordDao included, maps to an empty list, so none of them needs a type
        // converter supplied when the database is built.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(IdiomDao.class, Collections.emptyList());
        _typeConvertersMap.put(JournalDao.class, Collections.emptyList());
        _typeConvertersMap.put(LearningDao.class, Collections.emptyList());
        _typeConvertersMap.put(TopicDao.class, Collections.emptyList());
        _typeConvertersMap.put(VocabPartDao.class, Collections.emptyList());
        _typeConvertersMap.put(WordDao.class, Collections.emptyList());
        _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
        _typeConvertersMap.put(NewStoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(QuotationDao.class, Collections.emptyList());
        _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
        _typeConvertersMap.put(StoryHighlightDao.class, Collections.emptyList());
        _typeConvertersMap.put(AudioStoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(VocabDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * The unlocked read returns the cached DAO on later calls, and the recheck inside the lock
     * stops two threads that both saw null from building two DAOs.
     */
    @Override
    public final TopicDao getTopicDao() {
        if (topicDao != null) {
            return topicDao;
        } else {
            // The lock is on this database, the same monitor as every other getter, so creating
            // one DAO briefly blocks the creation of any other.
            synchronized(this) {
                if(topicDao == null) {
                    // The DAO is fully wired in a local variable and only then stored in the
                    // field, so a thread on the unlocked path never gets one without its adapters.
                    TopicDao dao = new TopicDao();
                    dao.database = this;
                    // Every getter that wires adapters follows one rule: insert n, delete 2n,
                    // update 2n+1; here n is 10, which gives 20 and 21.
                    dao.insertAdapter = new EntityInserter(10);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(20);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(21);
                    topicDao = dao;
                }
                return topicDao;
            }
        }
    }

    @Override
    public final QuotationDao getQuotationDao() {
        if (quotationDao != null) {
            return quotationDao;
        } else {
            synchronized(this) {
                if(quotationDao == null) {
                    QuotationDao dao = new QuotationDao();
                    dao.database = this;
                    // With n = 5 the rule gives delete 10 and update 11.
                    dao.insertAdapter = new EntityInserter(5);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(10);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(11);
                    quotationDao = dao;
                }
                return quotationDao;
            }
        }
    }

    @Override
    public final RecordDao getRecordDao() {
        if (recordDao != null) {
            return recordDao;
        } else {
            synchronized(this) {
                if(recordDao == null) {
                    // RecordDao takes the database in its constructor instead of having fields set
                    // afterwards, so no adapters are wired here.
                    recordDao = new RecordDao(this);
                }
                return recordDao;
            }
        }
    }

    @Override
    public final VocabPartDao getVocabPartDao() {
        if (vocabPartDao != null) {
            return vocabPartDao;
        } else {
            synchronized(this) {
                if(vocabPartDao == null) {
                    VocabPartDao dao = new VocabPartDao();
                    dao.database = this;
                    // With n = 12 the rule gives delete 24 and update 25.
                    dao.insertAdapter = new EntityInserter(12);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(24);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(25);
                    vocabPartDao = dao;
                }
                return vocabPartDao;
            }
        }
    }

    @Override
    public final IdiomDao getIdiomDao() {
        if (idiomDao != null) {
            return idiomDao;
        } else {
            synchronized(this) {
                if(idiomDao == null) {
                    IdiomDao dao = new IdiomDao();
                    dao.database = this;
                    // With n = 0 the rule gives delete 0 and update 1.
                    dao.insertAdapter = new EntityInserter(0);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(0);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(1);
                    idiomDao = dao;
                }
                return idiomDao;
            }
        }
    }

    @Override
    public final NoteDao getNoteDao() {
        if (noteDao != null) {
            return noteDao;
        } else {
            synchronized(this) {
                if(noteDao == null) {
                    NoteDao dao = new NoteDao();
                    dao.database = this;
                    // With n = 4 the rule gives delete 8 and update 9.
                    dao.insertAdapter = new EntityInserter(4);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(8);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(9);
                    noteDao = dao;
                }
                return noteDao;
            }
        }
    }

    @Override
    public final AudioStoryDao getAudioStoryDao() {
        if (audioStoryDao != null) {
            return audioStoryDao;
        } else {
            synchronized(this) {
                if(audioStoryDao == null) {
                    AudioStoryDao dao = new AudioStoryDao();
                    dao.database = this;
                    // With n = 8 the rule gives delete 16 and update 17.
                    dao.insertAdapter = new EntityInserter(8);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(16);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(17);
                    audioStoryDao = dao;
                }
                return audioStoryDao;
            }
        }
    }

    @Override
    public final JournalDao getJournalDao() {
        if (journalDao != null) {
            return journalDao;
        } else {
            synchronized(this) {
                if(journalDao == null) {
                    JournalDao dao = new JournalDao();
                    dao.database = this;
                    // Insert 1 with delete 2 and update 3.
                    dao.insertAdapter = new EntityInserter(1);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(2);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(3);
                    journalDao = dao;
                }
                return journalDao;
            }
        }
    }

    @Override
    public final StoryHighlightDao getStoryHighlightDao() {
        if (storyHighlightDao != null) {
            return storyHighlightDao;
        } else {
            synchronized(this) {
                if(storyHighlightDao == null) {
                    StoryHighlightDao dao = new StoryHighlightDao();
                    dao.database = this;
                    // With n = 7 the rule gives delete 14 and update 15.
                    dao.insertAdapter = new EntityInserter(7);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(14);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(15);
                    storyHighlightDao = dao;
                }
                return storyHighlightDao;
            }
        }
    }

    @Override
    public final LearningDao getLearningDao() {
        if (learningDao != null) {
            return learningDao;
        } else {
            synchronized(this) {
                if(learningDao == null) {
                    LearningDao dao = new LearningDao();
                    dao.database = this;
                    // With n = 2 the rule gives delete 4 and update 5.
                    dao.insertAdapter = new EntityInserter(2);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(4);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(5);
                    learningDao = dao;
                }
                return learningDao;
            }
        }
    }

    @Override
    public final VocabDao getVocabDao() {
        if (vocabDao != null) {
            return vocabDao;
        } else {
            synchronized(this) {
                if(vocabDao == null) {
                    VocabDao dao = new VocabDao();
                    dao.database = this;
                    // With n = 13 the rule gives delete 26 and update 27.
                    dao.insertAdapter = new EntityInserter(13);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(26);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(27);
                    vocabDao = dao;
                }
                return vocabDao;
            }
        }
    }

    @Override
    public final NewStoryDao getNewStoryDao() {
        if (newStoryDao != null) {
            return newStoryDao;
        } else {
            synchronized(this) {
                if(newStoryDao == null) {
                    // Like RecordDao, NewStoryDao receives the database through its constructor
                    // and gets no adapters here.
                    newStoryDao = new NewStoryDao(this);
                }
                return newStoryDao;
            }
        }
    }

    @Override
    public final UserInfoDao getUserInfoDao() {
        if (userInfoDao != null) {
            return userInfoDao;
        } else {
            synchronized(this) {
                if(userInfoDao == null) {
                    // Insert 9 with delete 18 and update 19.
                    UserInfoDao dao = new UserInfoDao();
                    dao.database = this;
                    dao.insertAdapter = new EntityInserter(9);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(18);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(19);
                    userInfoDao = dao;
                }
                return userInfoDao;
            }
        }
    }

    @Override
    public final WordDao getWordDao() {
        // The cached WordDao lives in vocabCategoryDao, which is declared after the getters; the
        // lock and recheck work as in the other getters.
        if (vocabCategoryDao != null) {
            return vocabCategoryDao;
        } else {
            synchronized(this) {
                if(vocabCategoryDao == null) {
                    WordDao dao = new WordDao();
                    dao.database = this;
                    // With n = 11 the rule gives delete 22 and update 23.
                    dao.insertAdapter = new EntityInserter(11);
                    dao.deleteAdapter = new EntityDeleteUpdateAdapter(22);
                    dao.updateAdapter = new EntityDeleteUpdateAdapter(23);
                    vocabCategoryDao = dao;
                }
                return vocabCategoryDao;
            }
        }
    }

    /**
     * Holds the WordDao built by getWordDao; it is volatile for the same unlocked read that the
     * other DAO fields rely on.
     */
    public volatile WordDao vocabCategoryDao;

    /**
     * Called by the open delegate once the connection is open: starts the invalidation tracker.
     */
    public final void onConnectionOpened(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final void clearAllTables() {
        // Deletes the rows of the same 14 tables that createInvalidationTracker registers, listed
        // in the same order.
        performClear(false, "Idiom", "Journal", "Learning", "Note", "Quotation", "Record", "StoryHighlight", "Story", "UserInfo", "NewStory", "VocabCategory", "VocabPart", "Learn", "Vocab");
    }
}
