/*
 * Runs a word-matching exercise over the "list" argument, five words per page at most. Each page
 * turns its Learn entries into WordRecord items. It then shuffles the item indices separately for
 * the English column (leftOrder) and the meaning column (rightOrder), and installs a fresh
 * MatchCardAdapter on a two-column grid. The adapter and its listeners read and change the public
 * state here: items, the two orders, selectedLeft/selectedRight and progress. Once no words
 * remain, a non-cancelable completion dialog replaces the next page.
 */
package app.flashcard

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import actions.DialogAction
import dialog.MessageDialog
import app.ui.click.CardClickListener
import colorpicker.DialogButtonListener
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.DialogFlashCardMatchBinding
import mobileapp.songngu.anhviet.ui.base.BaseFragment
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn
import java.util.Random

class FlashCardMatchFragment :  BaseFragment<DialogFlashCardMatchBinding>(
R.layout.dialog_flash_card_match, DialogFlashCardMatchBinding::class.java
) {

    /**
     * Only shown here, as "progress/total" in the title.
     */
    var progress: Int = DEFAULT_PAGE
    var pageIndex = DEFAULT_PAGE
    lateinit var arrCheck: BooleanArray
    var allWords: ArrayList<*>? = null
    var pageWords: ArrayList<*>? = null
    var mediaPlayer: MediaPlayer? = null
    val items: ArrayList<WordRecord> = ArrayList()
    val leftOrder = ArrayList<Int>()
    val rightOrder = ArrayList<Int>()
    /**
     * Adapter positions of the chosen card in each column, or -1 when none is chosen; the adapter
     * compares them with the positions it binds.
     */
    var selectedLeft = -1
    var selectedRight = -1

    fun loadNextPage() {
        // Worked case with 12 words: the first call takes 0–4, the second 5–9, and the third has
        // size 2 and takes 10–11. On the fourth call 12 > 15 is false, so the dialog opens.
        if (allWords!!.size > pageIndex * 5) {
            val size = allWords!!.size - pageIndex * 5 // Số từ sẽ lấy
            pageWords = if (size > 5)
                ArrayList(
                    allWords!!.subList(
                        pageIndex * 5,
                        (pageIndex + 1) * 5
                    )
                )
            else ArrayList(allWords!!.subList(pageIndex * 5, size + pageIndex * 5))
            // Advanced before the items are built, so the next call starts at the following five
            // words.
            pageIndex++
            arrCheck = BooleanArray(pageWords!!.size)
            for (i in arrCheck.indices) {
                arrCheck[i] = false
            }
            items.clear()
            rightOrder.clear()
            leftOrder.clear()
            for (entry in pageWords!!) {
                // Every entry must be a Learn; any other element type throws ClassCastException.
                val learn = entry as Learn
                val word = learn.english
                val mean = learn.vietnamese
                val item = WordRecord()
                item.frontText = word
                item.backText = mean
                item.learned =  false
                items.add(item)
            }
            binding.titleText?.text = "$progress/${allWords!!.size}"
            val random = Random()
            val indices: MutableList<Int> = ArrayList()
            for (i in items.indices) {
                indices.add(i)
            }
            // Draws indices without replacement, so leftOrder becomes a permutation of 0..n-1.
            // This empties indices, which is why it is refilled before rightOrder is drawn the
            // same way.
            for (i in items.indices) {
                val rand = random.nextInt(indices.size)
                leftOrder.add(indices[rand])
                indices.removeAt(rand)
            }
            for (i in items.indices) {
                indices.add(i)
            }
            for (i in items.indices) {
                val rand = random.nextInt(indices.size)
                rightOrder.add(indices[rand])
                indices.removeAt(rand)
            }
            // A new adapter per page makes it read the freshly built items and orders.
            binding.matchList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.matchList.isNestedScrollingEnabled = false
            binding.matchList.adapter = MatchCardAdapter(this)
            binding.backIcon?.setOnClickListener(CardClickListener(this, 3))
        } else {
            val context = requireContext()
            val action = DialogAction(this, 11)
            val dialog = MessageDialog(context)
            dialog.iconRes = -1
            dialog.title = "Thành công"
            dialog.message = "Bạn đã hoàn thành phần Nối nghĩa"
            dialog.cancelable = false
            dialog.canceledOnTouchOutside = false
            dialog.negativeListener = DialogButtonListener(dialog, 0)
            dialog.positiveListener = action
            dialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The "list" argument is required; a missing one throws on the non-null assertion before
        // any page loads.
        allWords = arguments?.getParcelableArrayList<Parcelable>("list")!!
        loadNextPage()
        binding.matchList.isNestedScrollingEnabled = false
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
