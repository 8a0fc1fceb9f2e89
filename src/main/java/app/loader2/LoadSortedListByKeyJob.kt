/*
 * Queries items by name on the IO dispatcher, sorts them with the comparator and shows the sorted
 * list.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import comparator.SortComparator

class LoadSortedListByKeyJob(
        private val view: ListResultView,
        private val source: ItemViewModel,
        private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val list = withContext(Dispatchers.IO, {
            source.queryByName(key)
        })

        // Sorting runs after withContext returns, so it happens in the caller's context rather
        // than on IO, and sortedWith builds a new list.
        val sortetList = list.sortedWith(SortComparator(16))
        view.showList(sortetList)
    }

}
