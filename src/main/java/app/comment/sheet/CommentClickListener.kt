/*
 * Routes the comment sheet's clicks by kind. Any kind other than 0, 1 or 2 posts the comment, so 3
 * and unknown values act alike. Kind 1 calls setAnonymous(false) and kind 2 calls
 * setAnonymous(true).
 */
package app.comment.sheet

import android.view.View

/**
 * Clicks of the story comment sheet: 0 closes the sheet, 1 picks the first author option, 2 the
 * second (named) one, 3 posts the typed comment.
 */
class CommentClickListener(private val sheet: CommentBottomSheetFragment, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> sheet.dismiss()
            1 -> sheet.setAnonymous(false)
            2 -> sheet.setAnonymous(true)
            else -> sheet.postComment()
        }
    }
}
