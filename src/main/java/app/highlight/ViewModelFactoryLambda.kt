/*
 * Supplies a view model on demand: mode 0 gets a NotesHighlightViewModel scoped to the fragment,
 * and any other mode gets a GameViewModel scoped to the fragment's activity.
 */
package app.highlight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.storydetail.listeners.GameViewModel

class ViewModelFactoryLambda(
    private val owner: NoteDetailFragment,
    private val mode: Int
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return when (mode) {
            0 -> {
                val store = owner.viewModelStore
                val factory = owner.defaultViewModelProviderFactory

                ViewModelProvider(store, factory).get(NotesHighlightViewModel::class.java)
            }

            else -> {
                val activity = owner.requireActivity()
                val store = activity.viewModelStore
                val factory = activity.defaultViewModelProviderFactory

                // Using the activity's store means that fragments of the same activity receive the
                // same GameViewModel instance.
                ViewModelProvider(store, factory).get(GameViewModel::class.java)
            }
        }
    }
}
