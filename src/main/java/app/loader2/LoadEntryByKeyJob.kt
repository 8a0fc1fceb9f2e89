/*
 * A suspend function object that looks up one image item by a string key on the IO dispatcher and
 * then hands it to the view.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.model.entry.ImageItem

class LoadEntryByKeyJob(private val view: ItemResultView,
                           private val source: ItemViewModel,
                           private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

        suspend fun run() {

            val imageItem: ImageItem? = withContext(Dispatchers.IO, {
                source.getByString(key)
            })

            // A null result is forwarded as is, and the view decides what to show when nothing
            // matches.
            view.showItem(imageItem)
        }

}
