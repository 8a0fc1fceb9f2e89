/*
 * Gets the vocab table as LiveData on the IO dispatcher and shows whatever list it holds at that
 * moment.
 */
package app.loader2

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLiveDataJob(
        private val view: ListResultView,
        private val liveDataSource: VocabViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val liveData: LiveData<List<Any>> = withContext(Dispatchers.IO, {
            liveDataSource.getVocabTable()
        })

        //get the latest list.
        val lastest = liveData.value
        // The value is read only once, so this is a single snapshot that can be null if nothing
        // has been set, and later changes are not shown.
        view.showList(lastest)
    }

}
