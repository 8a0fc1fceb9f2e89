/*
 * Coroutine body that reads all stories through AudioPresenter's blocking getStories on IO, then
 * hands them to a ListResultView on the launching context.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads every stored story on IO and shows the list on the caller's dispatcher.
 */
class StoryLoadJob(private val view: ListResultView,
                   private val source: AudioPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stories = withContext(Dispatchers.IO) { source.getStories() }
        view.showList(stories)
    }
}
