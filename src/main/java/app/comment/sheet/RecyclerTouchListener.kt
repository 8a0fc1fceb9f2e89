/*
 * Asks the parent of the comment list (kind 0) or of the input row (any other kind) to stop
 * intercepting touches during a gesture, and lets interception resume on up or cancel. It returns
 * false, so the view still receives and handles the event itself.
 */
package app.comment.sheet

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import mobileapp.songngu.anhviet.databinding.FragmentDetailCommentBottomSheetBinding

/**
 * Touches on the comment list (kind 0) and the input row (kind 1): while a finger is down the
 * bottom sheet is kept from taking the gesture, so the list scrolls instead of dragging the sheet.
 * The touch itself is left to the view.
 */
class RecyclerTouchListener(
    private val binding: FragmentDetailCommentBottomSheetBinding,
    private val kind: Int
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val target = if (kind == 0) binding.recyclerView else binding.linearLayout
        // Down and move events block interception, and only up or cancel lifts the block, so the
        // parent regains interception once the gesture ends.
        val up = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
        // If the view has no parent, the safe call skips the request.
        target.parent?.requestDisallowInterceptTouchEvent(!up)
        return false
    }
}
