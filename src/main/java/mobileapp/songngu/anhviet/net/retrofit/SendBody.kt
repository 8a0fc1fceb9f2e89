/*
 * Pairs a recipient and a notification with an action string that defaults to GO_CHAT.
 */
package mobileapp.songngu.anhviet.net.retrofit

data class SendBody(
    val to: String,
    val notification: NotificationBody,
    val action: String = "mobileapp.songngu.anhviet.action.GO_CHAT"
)
