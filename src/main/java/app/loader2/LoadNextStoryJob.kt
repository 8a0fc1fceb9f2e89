/*
 * Coroutine body that finds the story following a given one by number and shows it through an
 * ItemResultView.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the story after the one with this _id (the next storyNumber) on IO and shows it (null if
 * none) on the caller's dispatcher.
 */
class LoadNextStoryJob(private val view: ItemResultView,
                     private val source: AudioPresenter,
                     private val storyId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val story = withContext(Dispatchers.IO) {
            // An unknown id skips the let block and yields null. For example, the id of story 4
            // leads to story 5, or to null when no story 5 exists.
            source.dao.getStoryById(storyId)?.let { source.getStoryByNumber(it.storyNumber + 1) }
        }
        view.showItem(story)
    }
}
