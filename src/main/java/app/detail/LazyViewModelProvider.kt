/*
 * Builds one of four objects for the given NoteDetailFragment each time it is invoked, chosen by
 * the kind fixed at construction.
 */
package app.detail

import androidx.lifecycle.ViewModelProvider
import app.highlight.NoteAdapter
import app.storydetail.support.StoryViewModel
import app.ui.detail.AudioAdapter

class LazyViewModelProvider(
    private val owner: NoteDetailFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // view model scoped to the fragment
        0 -> ViewModelProvider(owner).get(DetailNewEnglishFragment::class.java)
        // view model shared with the hosting activity
        1 -> ViewModelProvider(owner.requireActivity()).get(StoryViewModel::class.java)
        // Adapters are created anew on each call, while ViewModelProvider reuses the view model
        // already held in the owner's store.
        2 -> NoteAdapter(owner.requireActivity(), owner)
        else -> AudioAdapter(owner.requireActivity(), owner.backgroundTaskRunner)
    }
}
