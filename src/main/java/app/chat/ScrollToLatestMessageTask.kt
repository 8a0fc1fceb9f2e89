package app.chat

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

internal suspend fun ScrollToLatestMessageTask(recyclerView: RecyclerView) {
    // Waits half a second first.
    delay(500)
    // With no adapter or an empty list there is no last position, so nothing scrolls.
    if (recyclerView.adapter != null && recyclerView.adapter!!.itemCount > 0)
        recyclerView.m0(
            recyclerView.adapter!!.itemCount - 1
        )
}
