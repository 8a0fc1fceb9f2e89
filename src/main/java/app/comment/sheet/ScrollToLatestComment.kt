/*
 * After a half-second wait, smoothly scrolls the comment list to its last item.
 */
package app.comment.sheet

import kotlinx.coroutines.delay
import mobileapp.songngu.anhviet.databinding.FragmentDetailCommentBottomSheetBinding

class ScrollToLatestComment(
    private val binding: FragmentDetailCommentBottomSheetBinding
) {
    suspend fun run() {
        delay(500)
        val recyclerView = binding.recyclerView
        val adapter = recyclerView.adapter
        // An empty or missing adapter is skipped, since itemCount - 1 would be -1.
        if (adapter != null && adapter.itemCount > 0) {
            recyclerView.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }
}
