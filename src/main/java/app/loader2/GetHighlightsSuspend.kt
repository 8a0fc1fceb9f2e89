/*
 * Suspend block for withContext that returns one story's first stored highlight from
 * NoteRepository, or null. The blocking read runs on whichever dispatcher the caller picked.
 */
package app.loader2

import kotlinx.coroutines.CoroutineScope
import mobileapp.songngu.anhviet.model.StoryHighlight

/**
 * Block for withContext(Dispatchers.IO, ...): reads the stored highlight record of one story
 * (null if none).
 */
class GetHighlightsSuspend(private val repository: NoteRepository,
                           private val storyId: String) : suspend (CoroutineScope) -> StoryHighlight? {
    override suspend fun invoke(scope: CoroutineScope): StoryHighlight? = repository.getHighlight(storyId)
}
