/*
 * Coroutine body that fetches journals from a WordQuery on IO, then passes them to a
 * ListResultView once execution is back on the launching context.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads every journal entry through the query on IO and shows the list on the caller's
 * dispatcher.
 */
class ListLoadJob(private val view: ListResultView,
                  private val query: WordQuery) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val journals = withContext(Dispatchers.IO) { query.getJournals() }
        view.showList(journals)
    }
}
