/*
 * Lets a plain Function2 stand in for a suspend block. invoke starts the stored lambda directly
 * with the given scope and continuation. The read therefore runs on the dispatcher the caller
 * launched with, and only the view update moves to the main thread.
 */
package app.practice

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.loader2.AudioPresenter
import app.loader2.ListResultView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.model.Story
import mobileapp.songngu.anhviet.model.StoryItem
import mobileapp.songngu.anhviet.room.StoryByReadStatusQuery

/**
 * Coroutine body (as the Function2 that launch takes) that reads the stored stories whose isRead
 * flag equals [isRead] and shows them, as story items sorted by number, on the main thread. The
 * last constructor argument is unused.
 */
class FilteredStoryLoadJob(
    private val view: ListResultView,
    private val source: AudioPresenter,
    private val isRead: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * performBlocking holds the current thread until the query returns, so this job belongs on a
     * background dispatcher such as IO.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val stories = performBlocking(
            source.dao.database as RoomDatabase, true, false, StoryByReadStatusQuery(isRead),
        ) as List<Story>
        val items = StoryItem.covertToStoryItem(stories)
        withContext(Dispatchers.Main) { view.showList(items) }
    }

    /**
     * Runs the body without a dispatcher hop. It returns either the body's result or the suspended
     * marker, which is what launch expects from this function.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
