/*
 * Stores one new highlight span for a note. When the note has no stored highlight record yet, a
 * new record is created through HighlightStore; otherwise the span is added to the existing
 * record.
 */
package app.highlight

import app.loader2.GetHighlightsSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.model.HighlightSpan
import mobileapp.songngu.anhviet.model.StoryHighlight

class SaveHighlightJob(
    private val viewModel: NotesHighlightViewModel,
    private val noteId: String,
    private val highlight: HighlightSpan,
    private val title: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Having the suspend (CoroutineScope) -> Unit shape lets an instance be passed wherever a
     * coroutine block is expected; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val existingHighlight: StoryHighlight? = withContext(
            Dispatchers.IO,
            GetHighlightsSuspend(viewModel.preferences.value, noteId),
        )
        if (existingHighlight == null) {
            val newHighlightList = mutableListOf<HighlightSpan>()
            newHighlightList.add(highlight)
            val storyHighlight = StoryHighlight(noteId, title, newHighlightList)
            HighlightStore(viewModel.preferences.value).insertStory(storyHighlight)
        } else {
            HighlightStore(viewModel.preferences.value).addSpan(existingHighlight, highlight)
        }
    }
}
