/*
 * One listener type serves the comment sheet's reads. Each snapshot replaces the adapter's whole
 * list and launches a scroll to the latest comment in the sheet view's lifecycle scope. Only a
 * kind-2 instance with a non-null reference also launches DelayedStateUpdate with that reference
 * and the view model, which moves later updates to the live listener.
 */
package app.comment.sheet

import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.launch

/**
 * Comment reads of the story comment sheet. Kind 2 is the first, one-shot read of
 * [reference]: it shows the comments and, two seconds later, attaches the view model's live
 * listener (kind 0) to the same reference; kind 0 shows every later state of the comments.
 */
class ReferenceListener(
    private val viewModel: CommentViewModel,
    private val reference: DatabaseReference?,
    private val kind: Int
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        val sheet = viewModel.sheet
        // Results that arrive after the sheet's view is gone are dropped.
        if (sheet.view == null) return
        // Every snapshot replaces the list, since a value event carries the whole comment node.
        sheet.commentAdapter.submitList(CommentViewModel.readComments(snapshot))
        // Coroutines run in the view's lifecycle scope, so they are cancelled when the sheet's
        // view is destroyed.
        val owner = sheet.viewLifecycleOwner
        owner.lifecycleScope.launch { ScrollToLatestComment(sheet.binding).run() }
        if (kind == 2 && reference != null) {
            owner.lifecycleScope.launch { DelayedStateUpdate(reference, viewModel).run() }
        }
    }

    /**
     * Read errors are ignored, and the list keeps what it last showed.
     */
    override fun onCancelled(error: DatabaseError) {
    }
}
