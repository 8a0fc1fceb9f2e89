package app.loader2

import base.BaseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.model.entry.ImageItem
import mobileapp.songngu.anhviet.room.AnimationHolder
import mobileapp.songngu.anhviet.room.RoomClient

class WordDataSource : BaseState(9, 0) {

    /**
     * Fetched once at construction, so every call on this instance uses the same dao.
     */
    private val wordDao: AnimationHolder
    init {
        wordDao = RoomClient.getInstance().getVocabCategoryDao()
    }

    /**
     * return a list of all words in the database
     */
    suspend fun loadAllWords(): List<ImageItem> {
        // The query runs on the IO dispatcher so callers may invoke this from the main thread; the
        // caller suspends until the list is returned.
        return  withContext(Dispatchers.IO, {
            wordDao.getAllDataAsArray()
        })
    }

    /**
     * return a list of words with word that matches the key string
     */
    suspend fun loadWordsByKey(keyword: String): List<ImageItem> {
        return  withContext(Dispatchers.IO, {
            wordDao.findByKeyword(keyword)
        })
    }

}
