/*
 * A suspend function object that reads the whole quotation array on the IO dispatcher and passes
 * it unchanged to the list view once the read returns.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListJob(private val view: ListResultView,
                     private val query: WordQuery) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val list = withContext(Dispatchers.IO, {
            query.getQuotationArray()
        })

        view.showList(list)
    }

}
