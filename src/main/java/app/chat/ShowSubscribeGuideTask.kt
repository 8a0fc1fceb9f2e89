/*
 * Waits one second, then builds a TapTargetSequence with a single target, the activity's
 * secondImage view given a title and description through forGuideView, and starts it; because it
 * suspends, it must run inside a coroutine.
 */
package app.chat

import com.getkeepsafe.taptargetview.TapTargetSequence as GuideSequence
import java.util.Collections
import kotlinx.coroutines.delay
import mobileapp.songngu.anhviet.ui.chat.ChatActivity

internal suspend fun ShowSubscribeGuideTask(activity: ChatActivity) {
    delay(1000)
    GuideSequence(activity).apply {
        val flag = ChatActivity.FLAG_NONE
        targets(
            activity.forGuideView(
                activity.binding.secondImage,
                "Theo d\u00f5i",
                "Ch\u1ecdn theo d\u00f5i \u0111\u1ec3 nh\u1eadn th\u00f4ng b\u00e1o khi c\u00f3 tin nh\u1eafn m\u1edbi t\u1eeb Public chat group"
            )
        ).also {
            start() // show the queued guide
        }
    }
}
