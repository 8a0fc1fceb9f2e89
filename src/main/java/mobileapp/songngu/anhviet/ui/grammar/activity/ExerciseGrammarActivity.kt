/*
 * Runs a swipe-card grammar quiz over at most 20 exercises taken from the launching intent, then
 * shows a score dialog with close and replay actions. loadData builds the item list and hands it,
 * together with this activity, to a GrammarExerciseAdapter inside the swipe stack, and registers
 * the activity as the stack's listener. The swipe callbacks move currentPosition, which
 * nextPageItem reads to pick a swipe direction. inCreaseResult raises totalResult, which
 * showResult compares with the list size. Replay clears both counters, the adapter's totalQA and
 * the stack, but keeps the same item list.
 */
package mobileapp.songngu.anhviet.ui.grammar.activity

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import provider.ApplicationProvider
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.ActivityExerciseGrammarBinding
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.grammar.adapter.GrammarExerciseAdapter
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseGrammar
import link.fls.swipestack.SwipeStack.SwipeStackListener

class ExerciseGrammarActivity : BaseActivity(), SwipeStackListener {

    private val binding: ActivityExerciseGrammarBinding by lazy(LazyThreadSafetyMode.NONE) {
        ExerciseBindingFactory(this).invoke() as ActivityExerciseGrammarBinding
    }

    var key = 0

    private var totalResult = 0

    private var currentPosition = 0

    private val arrayList = arrayListOf<ModelExerciseGrammar>()

    /**
     * Reads back the adapter assigned in loadData, so it must not be used before loadData has run.
     */
    val adapter: GrammarExerciseAdapter get() = binding.valroNor.adapter as GrammarExerciseAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        loadData()
        binding.backImage?.setOnClickListener(object : DebouncedClickListener(1000) {
            override fun onDebouncedClick(v: View?) {
                onBackPressed()
            }
        })
    }

    private fun loadData() {
        val key = intent.getIntExtra("key", 0)
        val data = intent.getParcelableArrayListExtra<ModelExerciseGrammar>("data")
        // Without a data extra there is nothing to quiz on, so the screen closes before any
        // adapter is created.
        if (data == null) {
            onBackPressed()
            return
        }
        // Longer lists are shuffled in place and cut to their first 20 items, so each launch gets
        // a random 20; a list of 20 or fewer keeps its order.
        if (data.size > 20) {
            data.shuffle()
            for (i in 0 until 20) {
                arrayList.add(data[i])
            }
        } else {
            arrayList.addAll(data)
        }
        binding.valroNor.adapter = GrammarExerciseAdapter(this, applicationContext, arrayList, key)
        binding.valroNor.setListener(this)
    }

    /**
     * currentPosition becomes the index of the next card, so swiping the card at position 0 leaves
     * 1; the right-swipe callback does the same.
     */
    override fun onViewSwipedToLeft(position: Int) {
        currentPosition = position + 1
    }

    override fun onDestroyed() {
    }

    override fun onViewSwipedToRight(position: Int) {
        currentPosition = position + 1
    }

    override fun onStackEmpty() {
    }

    /**
     * Tự đẩy thẻ hiện tại đi, hướng tùy theo currentPosition chẵn hay lẻ.
     */
    fun nextPageItem() {
        // The direction alternates with parity: currentPosition 0 swipes left and 1 swipes right.
        // With no child views the stack has no card to push, so nothing happens.
        if (currentPosition % 2 == 0) {
            if (binding.valroNor.childCount == 0) return
            binding.valroNor.swipeTopViewToLeft()
        } else {
            if (binding.valroNor.childCount == 0) return
            binding.valroNor.swipeTopViewToRight()
        }
    }

    fun showResult() {
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_result_grammar, null)
        dialogView.setPadding(8, 8, 8, 8)
        val ic_result = dialogView.findViewById<View>(R.id.ic_result) as ImageView
        val btn_close = dialogView.findViewById<View>(R.id.btn_close) as ImageView
        val btn_again = dialogView.findViewById<View>(R.id.btn_again) as ImageView
        val text = dialogView.findViewById<View>(R.id.text) as TextView
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so the dialog closes only through btn_close or btn_again.
        builder.setCancelable(false)
        builder.setView(dialogView)
        val dialog = builder.create()
        // The pass mark is the size minus three tenths of it, using integer division. With 20
        // items this is 20 - 2*3 = 14, so a score under 14 shows the try-again icon. With fewer
        // than 10 items the subtraction is 0, so only a full score avoids that icon.
        if (totalResult < arrayList.size - arrayList.size / 10 * 3) {
            ic_result.setImageResource(R.drawable.ic_tryagain)
        }
        text.text = "$totalResult / ${arrayList.size}"

        dialog.window!!.attributes.windowAnimations = R.style.DialogResult
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        /** Đóng màn hình */
        btn_close.setOnClickListener { finish() }

        /** Chơi lại */
        btn_again.setOnClickListener {
            // The reset runs in the interstitial's callback, so the quiz restarts only after the
            // ad step.
            ApplicationProvider.adManager().showInterstitial(this) { resetExercise(dialog) }
        }
    }

    private fun resetExercise(dialog: AlertDialog) {
        // Both the activity's score and the adapter's totalQA are zeroed so the next result starts
        // from 0. currentPosition returns to 0 so the first automatic swipe goes left again.
        totalResult = 0
        adapter.totalQA = 0
        currentPosition = 0
        // Resetting the stack clears the child views and rebuilds it from the adapter's first
        // item.
        binding.valroNor.resetStack()
        adapter.notifyDataSetChanged()
        dialog.dismiss()
    }

    fun inCreaseResult() {
        totalResult++
    }

}
