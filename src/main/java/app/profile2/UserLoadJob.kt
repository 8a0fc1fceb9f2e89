/*
 * Used as a suspend block. The lookup runs on IO through Room's blocking helper, and withContext
 * returns to the launching dispatcher before showItem, so the view is updated where the job was
 * launched.
 */
package app.profile2

import androidx.room.util.performBlocking
import app.loader2.ItemResultView
import app.room.StringKeyQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.room.RoomClient

/**
 * Reads the stored UserInfo row with the given id off the main thread and hands it (or null when
 * there is none) to the view on the caller's dispatcher.
 */
class UserLoadJob(private val view: ItemResultView, private val userId: String?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val user = withContext(Dispatchers.IO) {
            // The DAO is used only for its database handle; the query object does the lookup
            // itself.
            val dao = RoomClient.getInstance().getUserInfoDao()
            // StringKeyQuery 12 is the UserInfo-by-id lookup.
            performBlocking(dao.database, true, false, StringKeyQuery(userId, 12))
        }
        view.showItem(user)
    }
}
