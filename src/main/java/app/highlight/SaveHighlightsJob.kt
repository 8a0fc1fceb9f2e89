/*
 * When the user id is not "UnknownUser" and local highlights exist for the song, starts a one-time
 * read of that user's stored highlights for the song and lets HighlightVoucherListener handle the
 * result.
 */
package app.highlight

import app.loader2.GetHighlightsSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobileapp.songngu.anhviet.model.StoryHighlight

class SaveHighlightsJob(
    private val viewModel: NotesHighlightViewModel,
    private val songId: String,
    private val storyOriginal: String
) {
    suspend operator fun invoke() {
        // For the user id "UnknownUser", nothing is loaded or read.
        if (NotesHighlightViewModel.currentUserId() == "UnknownUser") return

        val highlight: StoryHighlight? = withContext(
            Dispatchers.IO,
            GetHighlightsSuspend(viewModel.preferences.value, songId),
        )

        if (highlight?.listHighlight != null && highlight.listHighlight.size > 0) {
            val listener = HighlightVoucherListener(viewModel, storyOriginal, songId)
            // The read path is SongNgu-UserData / UserNotesHighlight / user id / songId.
            viewModel.getDatabase()
                .child("SongNgu-UserData")
                .child("UserNotesHighlight")
                .child(NotesHighlightViewModel.currentUserId())
                .child(songId)
                .addListenerForSingleValueEvent(listener)
        }
    }
}
