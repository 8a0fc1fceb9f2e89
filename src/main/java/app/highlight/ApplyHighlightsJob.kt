/*
 * Loads the stored highlights for one song, paints every matching span onto the song's text split
 * into paragraphs, then hands the same spans to SaveHighlightsJob2 and publishes the painted
 * paragraphs to the view model's adapter value. Nothing is painted, saved or published when no
 * highlights are stored or their list is empty.
 */
package app.highlight

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.viewModelScope
import app.loader2.GetHighlightsSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.model.StoryHighlight
import java.util.ArrayList

class ApplyHighlightsJob(
    private val viewModel: NotesHighlightViewModel,
    private val songId: String,
    private val storyOriginal: String
) {
    suspend operator fun invoke() {
        // The GetHighlightsSuspend block runs on the IO dispatcher; a null result means nothing is
        // stored for songId.
        val highlight: StoryHighlight? = withContext(
            Dispatchers.IO,
            GetHighlightsSuspend(viewModel.preferences.value, songId),
        )
        if (highlight?.listHighlight != null && highlight.listHighlight.size > 0) {
            val paragraphs: MutableList<SpannableStringBuilder> =
                viewModel.splitToSpannables(storyOriginal)
            val spans = ArrayList(highlight.listHighlight)

            // Each span is tried against every paragraph, so text that matches in more than one
            // paragraph is painted in each. For example, the paragraph "Hello world" with
            // pointStart 6, pointEnd 11 and text "world" is painted, but with pointEnd 12 it is
            // skipped.
            for (span in spans) {
                paragraphs.forEach { paragraph ->
                    val builder = paragraph as SpannableStringBuilder
                    // The range is checked first so that subSequence stays within bounds
                    if (builder.length >= span.pointEnd &&
                        builder.subSequence(span.pointStart, span.pointEnd).toString() == span.text
                    ) {
                        if (span.isTypeBackgroundColor) {
                            viewModel.applyBackgroundHighlight(builder, span)
                        } else {
                            builder.setSpan(
                                ForegroundColorSpan(span.color),
                                span.pointStart,
                                span.pointEnd,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }
                    }
                }
            }

            // launch returns at once, so the paragraphs below are published without waiting for
            // the save.
            viewModel.viewModelScope.launch {
                SaveHighlightsJob2(viewModel, spans, songId).invoke()
            }
            viewModel.adapter.value.setValue(paragraphs)
        }
    }
}
