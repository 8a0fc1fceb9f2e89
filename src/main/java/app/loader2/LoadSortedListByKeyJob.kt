package app.loader2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ItemComparator

class LoadSortedListByKeyJob(
        private val view: ListResultView,
        private val source: ItemViewModel,
        private val key: String
) {

    suspend fun run() {

        val list = withContext(Dispatchers.IO, {
            source.queryByName(key)
        })

        // Sorted on the caller's dispatcher with comparator mode 16, unlike the mode 15 used for
        // the full list.
        val sortetList = o7.n_2.d0(ItemComparator(16), list)
        view.showList(sortetList)
    }

}
