/*
 * Reacts to LiveData values for the note detail screen, with the constructor's mode choosing how
 * each value is read. Mode 0 takes a Story, builds one selectable text view per line of its text,
 * starts the highlight jobs and registers observers that create further instances in modes 2 and
 * 3. Mode 1 rebuilds those text views from highlighted paragraphs, mode 2 shows the note list, and
 * any other mode shows either the highlight color list or its empty message.
 */
package app.highlight

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewModelScope
import app.textselection.SelectionBinding
import extensions.ViewExtensions
import settings.TextSettings
import app.textselection.NoteSelectionCallback
import app.ui.detail.ObserverCallback
import kotlinx.coroutines.launch
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.FragmentDetailEnglishBinding
import mobileapp.songngu.anhviet.model.Story
import mobileapp.songngu.anhviet.utils.Glide4Engine
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom
import java.util.ArrayList

class NoteDetailCallback(
    private val binding: FragmentDetailEnglishBinding,
    private val fragment: NoteDetailFragment,
    private val mode: Int
) : Function1<Any?, Unit> {

    /**
     * Same as the primary constructor with the first two arguments swapped; callers below use both
     * orders.
     */
    constructor(
        fragment: NoteDetailFragment,
        binding: FragmentDetailEnglishBinding,
        mode: Int
    ) : this(binding, fragment, mode)

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val story = o as Story
                val storyOriginal = story.storyOriginal

                // When thumbUrl is null or empty, the image row and the image keep whatever
                // visibility they already have.
                if (TextUtils.isEmpty(story.thumbUrl).not()) {
                    fragment.binding.linearLayout.visibility = View.VISIBLE
                    fragment.binding.imageView.visibility = View.VISIBLE
                    Glide4Engine()
                    Glide4Engine.loadImage(fragment.binding.imageView, story.thumbUrl)
                }

                // Splitting on single newlines keeps blank lines, so the text "a\n\nb" yields
                // three paragraphs, the middle one empty, and each gets its own view.
                val paragraphs = storyOriginal!!.split(Regex("\n"))
                // Views from a previous Story are removed first, so paragraphs are not added
                // twice.
                fragment.binding.bottomLayout.removeAllViews()
                for (paragraph in paragraphs) {
                    val textView = LayoutInflater.from(fragment.baseActivity)
                        .inflate(
                            R.layout.item_english,
                            fragment.binding.bottomLayout,
                            false,
                        ) as TextViewCustom
                    fragment.binding.bottomLayout.addView(textView)
                    textView.text = paragraph
                    val selectionCallback = NoteSelectionCallback(
                        fragment.requireContext(),
                        textView,
                        fragment,
                    )
                    textView.actionModeCallback = selectionCallback
                    textView.setCustomSelectionActionModeCallback(selectionCallback)
                    // The selection binding is attached after the callback is set, so the menu can
                    // switch this text view's own context menu off.
                    selectionCallback.binding = SelectionBinding(textView)
                }
                fragment.binding.secondTextView.text = story.storyName

                if (story.storyOriginal != null) {
                    val note = story.storyOriginal
                    fragment.viewModel.apply {
                        // Both jobs are launched as separate coroutines in the view model scope,
                        // so neither waits for the other and the order in which they finish is not
                        // fixed. Neither job runs when user data is disabled.
                        if (!NotesHighlightViewModel.isUserDataDisabled()) {
                            viewModelScope.launch {
                                ApplyHighlightsJob(fragment.viewModel, story.id, note).invoke()
                            }
                            viewModelScope.launch {
                                SaveHighlightsJob(fragment.viewModel, story.id, note).invoke()
                            }
                        }
                    }
                }
                fragment.viewModel.subscribeToNotePresence(story.id)
                // Both observers are bound to the view lifecycle, so they stop when the fragment's
                // view is destroyed; notes arrive in mode 2 and records in mode 3.
                fragment.viewModel.getNote(story.id).observe(
                    fragment.viewLifecycleOwner,
                    ObserverCallback(1, NoteDetailCallback(fragment, binding, 2))
                )
                fragment.viewModel.getRecords(story.id).observe(
                    fragment.viewLifecycleOwner,
                    ObserverCallback(1, NoteDetailCallback(binding, fragment, 3))
                )
            }

            1 -> {
                @Suppress("UNCHECKED_CAST") val highlights = o as List<SpannableStringBuilder>
                // The paragraph views are rebuilt from scratch, so each new list replaces the
                // views that mode 0 inflated rather than adding to them.
                binding.bottomLayout.removeAllViews()
                for (highlight in highlights) {
                    val textView = LayoutInflater.from(fragment.baseActivity)
                        .inflate(
                            R.layout.item_english,
                            binding.bottomLayout,
                            false,
                        ) as TextViewCustom
                    textView.text = highlight
                    // The text size is applied here from the shared TextSettings value.
                    textView.setTextSize(TextSettings.textSize.toFloat())
                    val selectionCallback = NoteSelectionCallback(
                        fragment.requireContext(),
                        textView,
                        fragment,
                    )
                    textView.actionModeCallback = selectionCallback
                    textView.setCustomSelectionActionModeCallback(selectionCallback)
                    selectionCallback.binding = SelectionBinding(textView)
                    binding.bottomLayout.addView(textView)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST") val notes = o as List<Any?>?
                fragment.noteAdapter?.submitList(notes)
                // The note list is shown only when the list is non-null and non-empty.
                ViewExtensions.setVisible(binding.firstRecyclerView, !notes.isNullOrEmpty())
            }

            else -> {
                @Suppress("UNCHECKED_CAST") val highlights = o as List<Any?>?
                ViewExtensions.setVisible(binding.firstTextView, highlights.isNullOrEmpty())
                ViewExtensions.setVisible(binding.secondRecyclerView, highlights!!.isNotEmpty())
                // The adapter is given a new ArrayList copy, not the observed list itself.
                fragment.colorAdapter?.submitList(ArrayList(highlights))
            }
        }
    }
}
