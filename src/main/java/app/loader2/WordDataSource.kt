package app.loader2

import state.BaseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.room.WordDao
import mobileapp.songngu.anhviet.room.RoomClient
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn

class WordDataSource : BaseState(9, 0) {

    /**
     * Fetched once at construction, so every call on this instance uses the same dao.
     */
    @JvmField val wordDao: WordDao
    init {
        wordDao = RoomClient.getInstance().getWordDao()
    }

    /**
     * return the words stored at level 6
     */
    suspend fun getVocabs(): List<Learn> {
        // The query runs on the IO dispatcher so callers may invoke this from the main thread; the
        // caller suspends until the list is returned.
        return  withContext(Dispatchers.IO, {
            wordDao.getAllDataAsArray() as List<Learn>
        })
    }

    /**
     * return a list of words with word that matches the key string
     */
    suspend fun getItems(keyword: String): List<Learn> {
        return  withContext(Dispatchers.IO, {
            wordDao.findByKeyword(keyword) as List<Learn>
        })
    }

}
