package app.detail

import kotlinx.coroutines.CoroutineScope
import mobileapp.songngu.anhviet.model.HighlightSpan
import mobileapp.songngu.anhviet.model.StoryHighlight

class SaveWordCoroutine(
    private val viewModel: DetailNewEnglishFragment,
    private val word: String,
    private val item: HighlightSpan,
    private val detail: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Adds the span to the stored story of the word, or stores a new story holding only this span.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null story means none is stored for this word yet.
        val story = viewModel.wordDao.getHighlights(word)
        if (story == null) {
            // The new story starts with exactly one span, this item, together with the given
            // detail text.
            val list = mutableListOf<HighlightSpan>()
            list.add(item)
            viewModel.wordDao.insertStory(StoryHighlight(word, detail, list))
        } else {
            // An existing story keeps its stored detail; the passed detail is used only when
            // creating.
            viewModel.wordDao.addSpan(story, item)
        }
    }
}
