package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshSubscriptionTask(val viewModel: app.chat.ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Waits two seconds, then passes the view model's listener to d on databaseRef.
    delay(2000)
    viewModel.databaseRef.addChildEventListener(viewModel.listener)
    }
}
