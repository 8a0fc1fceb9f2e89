/*
 * Reads today's quotation list on the IO dispatcher and shows only its first element in the view.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * load first item of a list
 */
class LoadFirstItemJob(
    private val query: WordQuery,
    private val view: ItemResultView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val list = withContext(Dispatchers.IO, {
            query.getTodayQuotation()
        })

        // A null or empty list ends the job without calling the view, so an empty list never
        // reaches list[0].
        if (list == null || list.isEmpty()) return

        val quote = list[0]

        view.showItem(quote)
    }
}
