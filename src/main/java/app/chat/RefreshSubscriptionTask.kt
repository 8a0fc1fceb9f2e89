package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshSubscriptionTask(val viewModel: app.chat.ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Waits two seconds, then passes the view model's listener to d on databaseRef.
    delay(2000)
    // Every value event launches this task: the listener is taken off first so it is added once.
    viewModel.databaseRef.removeEventListener(viewModel.listener)
    viewModel.databaseRef.addChildEventListener(viewModel.listener)
    }
}
