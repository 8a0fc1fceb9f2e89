package app.loader2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ItemComparator

class LoadSortedListJob(
        private val view: ListResultView,
        private val source: ItemViewModel
) {

    suspend fun run() {

        val list = withContext(Dispatchers.IO, {
            source.getAllLearnings()
        })

        // Sorting happens after returning from the IO context, on the caller's dispatcher, before
        // the view receives it.
        val sortetList = o7.n_2.d0(ItemComparator(15), list)
        view.showList(sortetList)
    }

}
