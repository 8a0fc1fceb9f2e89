package app.chat

import kotlinx.coroutines.delay

internal suspend fun RefreshSubscriptionTask(viewModel: app.chat.ChatViewModel) {
    // Waits two seconds, then passes the view model's listener to d on databaseRef.
    delay(2000)
    viewModel.databaseRef.d(viewModel.listener)
}
