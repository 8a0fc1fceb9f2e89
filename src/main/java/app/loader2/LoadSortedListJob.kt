/*
 * Reads all learnings on the IO dispatcher, sorts them with the comparator and shows the result in
 * the list view.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import comparator.SortComparator

class LoadSortedListJob(
        private val view: ListResultView,
        private val source: ItemViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val list = withContext(Dispatchers.IO, {
            source.getAllLearnings()
        })

        // sortedWith returns a new sorted list and leaves the fetched list unchanged, and this
        // step runs back in the caller's context.
        val sortetList = list.sortedWith(SortComparator(15))
        view.showList(sortetList)
    }

}
