/*
 * Acts as a lazy factory for a NewVocabFragment. Kind 0 yields the activity-scoped GameViewModel,
 * and any other kind builds a VocabBaseFragment wired to the owner, a new VocabViewModel and the
 * Firebase root reference.
 */
package app.vocab.ui2

import androidx.lifecycle.ViewModelProvider
import app.storydetail.listeners.GameViewModel
import app.loader2.VocabViewModel
import com.google.firebase.database.FirebaseDatabase

class LazyViewModelInitializer(
    private val owner: NewVocabFragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (this.kind) {
            0 -> {
                NewVocabFragment.DEFAULT_FLAG
                // requireActivity throws when the fragment is not attached, so invoke must run
                // only after attachment.
                val activity = this.owner.requireActivity()
                ViewModelProvider(activity)[GameViewModel::class.java]
            }
            else -> {
                NewVocabFragment.DEFAULT_FLAG
                VocabBaseFragment().apply {
                    listener = this@LazyViewModelInitializer.owner
                    repository = VocabViewModel()
                    dataSource = FirebaseDatabase.getInstance().reference
                }
            }
        }
}
