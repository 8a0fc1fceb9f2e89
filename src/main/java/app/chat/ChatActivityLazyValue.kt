/*
 * Computes one of two values for a ChatActivity, picked by kind: 0 yields whether the launch
 * intent's action is the chat action, and any other kind yields the activity's ChatViewModel.
 */
package app.chat

import androidx.lifecycle.ViewModelProvider
import mobileapp.songngu.anhviet.ui.chat.ChatActivity

class ChatActivityLazyValue(
    val activity: ChatActivity,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val flag = ChatActivity.FLAG_NONE
                return if (activity.intent.action == "mobileapp.songngu.anhviet.action.GO_CHAT") {
                    true
                } else {
                    false
                }
            }
            else -> {
                val flag = ChatActivity.FLAG_NONE
                // The key matches ViewModelProvider's default key, so every call returns the one
                // instance held in the activity's ViewModelStore.
                return ViewModelProvider(
                    activity.viewModelStore,
                    activity.defaultViewModelProviderFactory
                ).get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:${
                        (ChatViewModel::class.qualifiedName
                            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels"))
                    }",
                    ChatViewModel::class.java
                )
            }
        }
    }
}
