/*
 * Shows the current page as cards in a two-column grid, twice as many cards as items. Even
 * positions show frontText from leftOrder and odd positions show backText from rightOrder. Learned
 * or selected cards are tinted teal; every other bound card gets back the default colors captured
 * from an inflated layout, so recycled holders lose old tints. All cards share one
 * MatchCardClickListener. resetSelection flashes the chosen cards red with a shake, clears the
 * fragment's selection, and posts a ButtonResetTask 350 ms later on the main looper.
 */
package app.flashcard

import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.tasks.ButtonResetTask
import java.io.IOException
import mobileapp.songngu.anhviet.R

class MatchCardAdapter(val fragment: FlashCardMatchFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holders last bound at the selected positions, kept so resetSelection can tint them directly;
     * onBindViewHolder drops a reference when that holder is rebound elsewhere.
     */
    var selectedLeft: CardViewHolder? = null
    var selectedRight: CardViewHolder? = null

    val clickListener = MatchCardClickListener(this, fragment)

    var isEnabled = true

    /**
     * Captured in onCreateViewHolder, which RecyclerView runs before any bind, so they are set
     * before onBindViewHolder reads them.
     */
    private lateinit var defaultCardColors: ColorStateList
    private lateinit var defaultTextColors: ColorStateList

    /**
     * Reuses the fragment's single MediaPlayer, resetting it before each new asset. An
     * IOException, such as a missing asset file, is only printed and no sound plays.
     */
    fun playSound(filePath: String) {
        if (fragment.mediaPlayer == null) fragment.mediaPlayer = MediaPlayer()
        fragment.mediaPlayer?.reset()
        try {
            val afd = fragment.requireActivity().assets.openFd(filePath)
            fragment.mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            fragment.mediaPlayer?.prepare()
            fragment.mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun resetSelection() {

        selectedLeft?.let {
            // A holder is tinted only while it is still bound to the selected position, since
            // recycling may have moved it to another card.
            if (it.layoutPosition == fragment.selectedLeft) {
                it.cardView.setCardBackgroundColor(Color.RED)
                it.textView.setTextColor(Color.WHITE)
                it.cardView.startAnimation(
                    AnimationUtils.loadAnimation(
                        fragment.context, R.anim.shake_anim
                    )
                )
            }
        }

        selectedRight?.let {
            if (it.layoutPosition == fragment.selectedRight) {
                it.cardView.setCardBackgroundColor(Color.RED)
                it.textView.setTextColor(Color.WHITE)
                it.cardView.startAnimation(
                    AnimationUtils.loadAnimation(
                        fragment.context, R.anim.shake_anim
                    )
                )
            }
        }

        // Cleared only after the checks above, which still need the old positions.
        fragment.selectedLeft = -1
        fragment.selectedRight = -1

        Handler(Looper.getMainLooper()).postDelayed(ButtonResetTask(this, 9), 350)
    }

    /**
     * Example: three items give six cards, with positions 0, 2 and 4 on the left and 1, 3 and 5 on
     * the right.
     */
    override fun getItemCount(): Int = fragment.items.size * 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CardViewHolder
        // Example: position 5 is odd, so it shows the backText of items[rightOrder[2]].
        val indexMod = position % 2

        val cardView = holder.cardView
        val textView = holder.textView

        if (indexMod == 0) {
            val wordText =
                fragment.items[fragment.leftOrder[position / 2]]
            textView.text = wordText.frontText
            if (wordText.learned || position == fragment.selectedLeft) {
                cardView.setCardBackgroundColor(
                    fragment.resources.getColor(R.color.colorTealDark)
                )
                textView.setTextColor(fragment.resources.getColor(R.color.colorWhite))
            } else {
                cardView.setCardBackgroundColor(defaultCardColors)
                textView.setTextColor(defaultTextColors)
            }
        } else {
            val meaningText =
                fragment.items[fragment.rightOrder[position / 2]]
            textView.text = meaningText.backText
            if (meaningText.learned || position == fragment.selectedRight) {
                cardView.setCardBackgroundColor(
                    fragment.resources.getColor(R.color.colorTealDark)
                )
                textView.setTextColor(fragment.resources.getColor(R.color.colorWhite))
            } else {
                cardView.setCardBackgroundColor(defaultCardColors)
                textView.setTextColor(defaultTextColors)
            }
        }

        // The tags let the shared click listener recover the holder and its position from the
        // clicked view.
        cardView.tag = holder
        textView.tag = position

        cardView.setOnClickListener(clickListener)


        // Keeps selectedLeft pointing at whichever holder now shows the selected position, and
        // forgets this holder if it shows something else.
        if (position == fragment.selectedLeft) {
            selectedLeft = holder
        } else {
            if (selectedLeft == holder) {
                selectedLeft = null
            }
        }

        if (position == fragment.selectedRight) {
            selectedRight = holder
        } else {
            if (selectedRight == holder) {
                selectedRight = null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val frameLayout =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_card, parent, false)

        val holder = CardViewHolder(frameLayout)

        holder.textView = frameLayout.findViewById<android.view.View>(R.id.textView) as TextView
        holder.cardView = frameLayout.findViewById<android.view.View>(R.id.cardView) as CardView

        defaultCardColors = holder.cardView.cardBackgroundColor
        defaultTextColors = holder.textView.textColors

        return holder
    }
}
