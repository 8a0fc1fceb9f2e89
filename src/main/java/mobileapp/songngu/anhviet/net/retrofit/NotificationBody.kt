/*
 * Immutable data class that holds a notification's title and body text.
 */
package mobileapp.songngu.anhviet.net.retrofit

data class NotificationBody(val title:String,
                            val body:String)
