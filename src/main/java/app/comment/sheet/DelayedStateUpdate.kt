package app.comment.sheet

import kotlinx.coroutines.delay
import remote.DbReference

class DelayedStateUpdate(
    private val reference: DbReference,
    private val viewModel: CommentViewModel
) {
    suspend fun run() {
        // Waits two seconds before attaching the view model's listener to the reference.
        delay(2000)
        val value = viewModel.stateListener
        reference.addValueListener(value)
    }
}
