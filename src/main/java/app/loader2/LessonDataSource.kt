/*
 * Runs the lesson lookup by id on the IO dispatcher, so a coroutine can await the matching vocab
 * parts without blocking its own thread.
 */
package app.loader2

import state.BaseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.model.topic.VocabPart
import mobileapp.songngu.anhviet.room.VocabPartDao
import mobileapp.songngu.anhviet.room.RoomClient

class LessonDataSource : BaseState(9, 0) {

    @JvmField val lessonDao: VocabPartDao
    init {
        // The DAO is taken once from the shared Room client at construction, and every later call
        // reuses it.
        lessonDao = RoomClient.getInstance().getVocabPartDao()
    }

    /**
     * return a list of lessons in which id is matched
     */
    suspend fun getVocabById(id: Int): List<VocabPart> {
        return  withContext(Dispatchers.IO, {
            lessonDao.getLessonsById(id) as List<VocabPart>
        })
    }

}
