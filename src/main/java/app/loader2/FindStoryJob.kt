/*
 * Coroutine body that runs a supplied read on the IO dispatcher, then hands the result, possibly
 * null, to an ItemResultView.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [read] on IO and shows its result (null if nothing was found) on the caller's dispatcher.
 */
class FindStoryJob(private val view: ItemResultView,
                   private val read: () -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val story = withContext(Dispatchers.IO) { read() }
        // withContext has returned to the launching dispatcher, which is main for AudioPresenter,
        // so showItem runs there.
        view.showItem(story)
    }
}
