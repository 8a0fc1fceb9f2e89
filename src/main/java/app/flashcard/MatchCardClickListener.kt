/*
 * Handles every tap in the word-meaning match grid. Each cell's position comes from its text
 * view's tag: even positions are words and odd ones are meanings. Position / 2 picks the row in
 * leftOrder or rightOrder, which map rows to indices into fragment.items. The chosen positions
 * live on the fragment and the chosen holders on the adapter, and both are cleared together after
 * a match.
 */
package app.flashcard

import android.graphics.Color
import android.view.View
import mobileapp.songngu.anhviet.R

/**
 * The one click listener of every match cell. A tap picks the word (even position) or the meaning
 * (odd position) of its row; once both sides are picked they match when they name the same item.
 */
class MatchCardClickListener(val adapter: MatchCardAdapter, val fragment: FlashCardMatchFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!adapter.isEnabled) return
        val holder = view.tag as CardViewHolder
        // Position 5 is a meaning cell in row 2, so its item is rightOrder[2].
        val position = holder.textView.tag as Int
        val isLeft = position % 2 == 0
        val item = if (isLeft) fragment.leftOrder[position / 2] else fragment.rightOrder[position / 2]
        // Taps on an item that is already matched do nothing.
        if (fragment.items[item].learned) return
        // A second tap on the same side moves the choice; the cell left behind gets its plain colours.
        val previous = if (isLeft) adapter.selectedLeft else adapter.selectedRight
        // This is an identity check, so tapping the selected cell again leaves it highlighted.
        if (previous != null && previous !== holder) {
            previous.cardView.setCardBackgroundColor(Color.WHITE)
            previous.textView.setTextColor(Color.BLACK)
        }
        if (isLeft) {
            fragment.selectedLeft = position
            adapter.selectedLeft = holder
        } else {
            fragment.selectedRight = position
            adapter.selectedRight = holder
        }
        holder.cardView.setCardBackgroundColor(fragment.resources.getColor(R.color.colorTealDark))
        holder.textView.setTextColor(fragment.resources.getColor(R.color.colorWhite))
        // A value of -1 on either side means nothing is chosen there yet, so no comparison is
        // made.
        if (fragment.selectedLeft < 0 || fragment.selectedRight < 0) return
        val left = fragment.leftOrder[fragment.selectedLeft / 2]
        // The two cells match only when both rows map to the same item index.
        if (left == fragment.rightOrder[fragment.selectedRight / 2]) {
            adapter.playSound("dung.mp3")
            fragment.items[left].learned = true
            fragment.arrCheck[left] = true
            fragment.progress++
            fragment.binding.titleText?.text = "${fragment.progress}/${fragment.allWords!!.size}"
            fragment.selectedLeft = -1
            fragment.selectedRight = -1
            adapter.selectedLeft = null
            adapter.selectedRight = null
            // The next page comes once every word of this one is matched.
            if (fragment.arrCheck.all { it }) fragment.loadNextPage()
        } else {
            adapter.playSound("sai.mp3")
            // Taps wait until the delayed reset after the shake has run.
            adapter.isEnabled = false
            adapter.resetSelection()
        }
    }
}
