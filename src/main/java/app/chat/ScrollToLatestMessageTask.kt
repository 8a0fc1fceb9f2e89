/*
 * Smoothly scrolls a RecyclerView to its last item after a half-second coroutine delay.
 */
package app.chat

import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScrollToLatestMessageTask(val recyclerView: RecyclerView, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(500)
    // Skips a missing or empty adapter, where itemCount - 1 would be -1.
    if (recyclerView.adapter != null && recyclerView.adapter!!.itemCount > 0)
        recyclerView.smoothScrollToPosition(
            recyclerView.adapter!!.itemCount - 1
        )
    }
}
