/*
 * Shows each grammar exercise as a row with a position label, the question and two to four answer
 * choices taken from a semicolon-separated answer string. Every choice gets a click listener that
 * receives the adapter, the row's holder, the expected answer number and the vibrator. isFinish
 * compares totalQA with the item count and, once they match, calls ApplicationProvider before
 * posting a delayed runnable with code 0. nextPageClick posts the same runnable type with code 1.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import provider.ApplicationProvider
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.ui.grammar.activity.ExerciseGrammarActivity
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseGrammar
import mobileapp.songngu.anhviet.utils.MyApplication

/**
 * key is added to every item's correct value before it reaches the listeners, so it shifts the
 * expected answer number by the same amount for all rows.
 */
class GrammarExerciseAdapter(
    var activity: Activity,
    var mContext: Context,
    private val arrayList: ArrayList<ModelExerciseGrammar>,
    private val key: Int
) : BaseAdapter() {
    /**
     * setupAnimation replaces this on every getView call, so it holds the most recently built
     * animation, not one per row.
     */
    var animation: Animation? = null
    var mpTrue: MediaPlayer? = null

    /**
     * This is a public counter that isFinish only reads; no code in this class increments it.
     */
    var totalQA = 0

    private fun setupAnimation() {
        // The view fades from opaque to invisible in 200 ms and, with reverse repeat, blinks back
        // and forth until cancelled.
        animation = AlphaAnimation(1.0f, 0.0f).apply {
            this.duration = 200
        }
        animation?.interpolator = LinearInterpolator()
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.REVERSE
    }

    private fun stopAudio(mp: MediaPlayer?) {
        mp?.release()
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getItem(position: Int): Any {
        return arrayList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        val holder: AnswerViewHolder
        var convertView = view
        if (convertView == null) {
            holder = AnswerViewHolder(this)
            convertView = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.layout_grammar_item_exercises, viewGroup, false)
            holder.tblContent = convertView.findViewById<View>(R.id.tblContent) as TextView
            holder.tblNumber = convertView.findViewById<View>(R.id.tblNumber) as TextView
            holder.btnAns1 = convertView.findViewById<View>(R.id.btnAns1) as TextView
            holder.btnAns2 = convertView.findViewById<View>(R.id.btnAns2) as TextView
            holder.btnAns3 = convertView.findViewById<View>(R.id.btnAns3) as TextView
            holder.btnAns4 = convertView.findViewById<View>(R.id.btnAns4) as TextView
            convertView.tag = holder
        } else {
            holder = convertView.tag as AnswerViewHolder
        }
        // For the third of ten items this shows "3/10".
        holder.tblNumber?.text = "${position + 1}/${arrayList.size}"
        holder.tblContent?.text = arrayList[position].question
        // An answer of "go; went ;gone" gives three parts, so the fourth choice is hidden and the
        // others read "go", "went" and "gone". At least two parts are required, because the first
        // two are read without a size check.
        val str = arrayList[position].answer.split(";".toRegex()).toTypedArray()
        holder.btnAns1?.text = str[0].trim { it <= ' ' }
        holder.btnAns2?.text = str[1].trim { it <= ' ' }

        // A recycled row may hold a view hidden for an earlier item, so it is shown again when
        // the current item has that answer.
        if (str.size <= 2) {
            holder.btnAns3?.visibility = View.GONE
        } else {
            holder.btnAns3?.visibility = View.VISIBLE
            holder.btnAns3?.text = str[2].trim { it <= ' ' }
        }

        if (str.size <= 3) {
            holder.btnAns4?.visibility = View.GONE
        } else {
            holder.btnAns4?.visibility = View.VISIBLE
            holder.btnAns4?.text = str[3].trim { it <= ' ' }
        }

        setupAnimation()

        // Example: an item with correct 2 and key 0 passes 2 to each listener.
        val correct = arrayList[position].correct + key

        val vib = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Listeners are set again on every bind, so a recycled row grades against the current
        // item's answer.
        holder.btnAns1!!.setOnClickListener(
            Answer1ClickListener(
                1000,
                this,
                holder,
                correct,
                vib
            )
        )

        holder.btnAns2!!.setOnClickListener(
            Answer2ClickListener(
                1000,
                this,
                holder,
                correct,
                vib
            )
        )

        holder.btnAns3!!.setOnClickListener(
            Answer3ClickListener(
                1000,
                this,
                holder,
                correct,
                vib
            )
        )
        holder.btnAns4!!.setOnClickListener(
            Answer4ClickListener(
                1000,
                this,
                holder,
                correct,
                vib
            )
        )

        return convertView!!
    }

    /**
     * This forwards to the activity only when it is an ExerciseGrammarActivity, and it leaves
     * totalQA unchanged.
     */
    fun inCreaseQA() {
        if (activity is ExerciseGrammarActivity) {
            (activity as ExerciseGrammarActivity).inCreaseResult()
        }
    }

    /**
     * This releases the player passed in, then creates and starts a new one. The new player is not
     * stored; it releases itself when playback completes.
     */
    fun play(mSounds: Int, mpTrue: MediaPlayer?) {
        stopAudio(mpTrue)
        // create gives null when the sound cannot be opened; the answer is then graded silently.
        val mediaPlayer = MediaPlayer.create(mContext, mSounds)
        mediaPlayer?.setOnCompletionListener {
            stopAudio(mediaPlayer)
        }
        mediaPlayer?.start()
    }

    fun isFinish() {
        // An empty list and a zero count also match, so an empty exercise counts as finished.
        if (totalQA == arrayList.size) {
            @Suppress("UNUSED_VARIABLE")
            val enabled = MyApplication.isEnabled
            // The runnable is posted on the main looper, so it runs on the UI thread whatever
            // thread this callback runs on.
            ApplicationProvider.getInstance().process(activity) {
                // Show the result screen shortly after the provider calls back
                Handler(Looper.getMainLooper()).postDelayed(ExerciseDelayedRunnable(this, 0), 500)
            }
        }
    }

    fun white(): Int {
        return ContextCompat.getColor(mContext, android.R.color.white)
    }

    /**
     * This posts the runnable with code 1 on the main thread after one second.
     */
    fun nextPageClick() {
        Handler(Looper.getMainLooper()).postDelayed(ExerciseDelayedRunnable(this, 1), 1000)
    }

    companion object {
        /**
         * The cast is unchecked, so this throws unless the activity is an ExerciseGrammarActivity.
         */
        @JvmStatic
        fun showResultNowAction(adapter: GrammarExerciseAdapter) {
            (adapter.activity as ExerciseGrammarActivity).showResult()
        }

        /**
         * This does nothing when the activity is another type.
         */
        @JvmStatic
        fun runNextPageItemAction(adapter: GrammarExerciseAdapter) {
            if (adapter.activity is ExerciseGrammarActivity) {
                (adapter.activity as ExerciseGrammarActivity).nextPageItem()
            }
        }
    }
}
