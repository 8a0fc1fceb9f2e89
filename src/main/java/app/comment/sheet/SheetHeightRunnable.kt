/*
 * Runs after layout, posted from the fragment's onStart. It sets the bottom sheet's peek height to
 * the anchor view's measured height and makes the sheet's parent background transparent (colour
 * 0). All three modes do the same work. They differ only in how the behavior is cast.
 */
package app.comment.sheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetHeightRunnable(
    private val anchor: View,
    private val sheet: View,
    private val mode: Int
) : Runnable {
    
    override fun run() {
        when (mode) {
            0 -> {
                val i = CommentBottomSheetFragment.defaultMode
                val parent = anchor.parent as View
                val layoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior as BottomSheetBehavior<*>?
                if (behavior != null) {
                    behavior.setPeekHeight(anchor.measuredHeight)
                    val parent1 = sheet.parent as View
                    parent1.setBackgroundColor(0)
                }
            }
            1 -> {
                val parent = anchor.parent as View
                val layoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
                // Mode 1 uses a safe cast, so a behavior of another type becomes null and is
                // skipped; the other branches throw ClassCastException in that case.
                val behavior = layoutParams.behavior as? BottomSheetBehavior<*>
                if (behavior != null) {
                    behavior.setPeekHeight(anchor.measuredHeight)
                    val parent1 = sheet.parent as View
                    parent1.setBackgroundColor(0)
                }
            }
            else -> {
                val parent = anchor.parent as View
                // Requires the anchor's parent to sit in a CoordinatorLayout; any other layout
                // params make this cast throw.
                val layoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior as BottomSheetBehavior<*>?
                if (behavior != null) {
                    behavior.setPeekHeight(anchor.measuredHeight)
                    val parent1 = sheet.parent as View
                    parent1.setBackgroundColor(0)
                }
            }
        }
    }
}
