package app.loader2

import base.BaseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.room.LessonDao
import mobileapp.songngu.anhviet.room.RoomClient

class LessonDataSource : BaseState(9, 0) {

    /**
     * Fetched once at construction and reused for all lookups.
     */
    private val lessonDao: LessonDao
    init {
        lessonDao = RoomClient.getInstance().getVocabPartDao()
    }

    /**
     * return a list of lessons in which id is matched
     */
    suspend fun loadLessonsById(id: Int): List<mobileapp.songngu.anhviet.model.entry.Lesson> {
        // Runs on the IO dispatcher so the lookup never blocks the calling thread.
        return  withContext(Dispatchers.IO, {
            lessonDao.getLessonsById(id)
        })
    }

}
