/*
 * Waits two seconds, then adds the view model's stateListener to the given reference as a
 * continuing value listener.
 */
package app.comment.sheet

import kotlinx.coroutines.delay
import com.google.firebase.database.DatabaseReference

class DelayedStateUpdate(
    private val reference: DatabaseReference,
    private val viewModel: CommentViewModel
) {
    suspend fun run() {
        delay(2000)
        val value = viewModel.stateListener
        reference.addValueEventListener(value)
    }
}
