/*
 * A suspend function object that, when invoked with a scope, reads one image item by id and key on
 * the IO dispatcher and then passes it to the view.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.model.entry.ImageItem

class LoadEntryByIdJob(private val view: ItemResultView,
                         private val source: ItemViewModel,
                         private val id: Int,
                         private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val imageItem: ImageItem? = withContext(Dispatchers.IO, {
            source.getItemById(id,key)
        })

        // A null result is passed on as is, so the view must handle a missing item.
        view.showItem(imageItem)
    }

}
