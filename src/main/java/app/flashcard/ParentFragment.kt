/*
 * Hosts the flip-card review dialog. Words from the "list" argument feed a LevelPagerAdapter on a
 * side-padded ViewPager; isCheck marks each word the user has moved past and cards holds one
 * FlipCardFragment slot per word. The header icons toggle meaning display, an auto-play mode run
 * by two FlashcardTimer instances, and sound. The speak and next icons play a click sound and may
 * start one-off timers. onViewCreated creates both timers, and onClick and onDestroy rely on them
 * existing.
 */
package app.flashcard

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.DialogFragment
import java.io.IOException
import kotlin.math.roundToInt
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.DialogFlashCardFlipBinding

class ParentFragment : DialogFragment(R.layout.dialog_flash_card_flip),
    View.OnClickListener {
    @JvmField var pagerAdapter: FragmentStatePagerAdapter? = null
    @JvmField var flipTimer: FlashcardTimer? = null
    @JvmField var autoPlayTimer: FlashcardTimer? = null
    @JvmField var autoPlay = false
    @JvmField var shuffle = false
    var isSoundOn = true
    @JvmField var isMeaningOn = true
    // Names used inside this class for the fields the Java timer, adapter and listeners read.
    var adapter: FragmentStatePagerAdapter? get() = pagerAdapter; set(v) { pagerAdapter = v }
    var frontTimer: FlashcardTimer? get() = flipTimer; set(v) { flipTimer = v }
    var backTimer: FlashcardTimer? get() = autoPlayTimer; set(v) { autoPlayTimer = v }
    var isTimerActive: Boolean get() = autoPlay; set(v) { autoPlay = v }
    val binding: DialogFlashCardFlipBinding by util.FragmentViewBindingDelegate (
        this, FlipBindingFunction
    )

    /**
     * One slot per word, null until a page fragment is stored there; onClick checks for null
     * before reading isFlipped.
     */
    @JvmField var cardFragments: Array<FlipCardFragment?>? = null
    var cards: Array<FlipCardFragment?>? get() = cardFragments; set(v) { cardFragments = v }
    lateinit var isCheck: BooleanArray
    lateinit var listWords:java.util.ArrayList<*>
    fun getViewBinding() = binding
    fun getLearnList() = listWords
    fun getRememberedFlags() = isCheck
    private var handler = Handler(Looper.getMainLooper())
    var mediaPlayer: MediaPlayer? = null


    /**
     * Plays button.mp3 from the assets on the shared player. The descriptor is closed right after
     * setDataSource, which MediaPlayer permits once that call returns. An IOException is only
     * printed.
     */
    fun playSound() {
        if (mediaPlayer == null) mediaPlayer = MediaPlayer()
        mediaPlayer?.reset()
        val afd: AssetFileDescriptor
        try {
            afd = requireActivity().assets.openFd("button.mp3")
            afd.use { mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.back_icon) {
            requireActivity().finish()
            return
        }
        // The icon ids do not match their effects: close_icon toggles isMeaningOn, favorite_icon
        // toggles auto-play and shuffle_icon toggles isSoundOn.
        if (id == R.id.close_icon) {
            isMeaningOn = !isMeaningOn
            if (isMeaningOn) {
                binding.closeIcon.setImageResource(R.drawable.ic_check_on)
            } else binding.closeIcon.setImageResource(R.drawable.ic_check_off)
            return
        } else if (id == R.id.favorite_icon) {
            // Turning auto-play on hides the divider and starts only backTimer; turning it off
            // cancels both timers, because either may be running.
            isTimerActive = !isTimerActive
            if (isTimerActive){
                binding.favoriteIcon.setImageResource(R.drawable.ic_timer_on)
                binding.flipDividerView.visibility  = View.GONE
                backTimer!!.start()
            }
            else{
                binding.favoriteIcon.setImageResource(R.drawable.ic_timer_off)
                binding.flipDividerView.visibility = View.VISIBLE
                frontTimer!!.cancel()
                backTimer!!.cancel()
            }
            return
        }
        else  if (id == R.id.shuffle_icon) {
            isSoundOn = !isSoundOn
            if (isSoundOn) {
                binding.shuffleIcon.setImageResource(R.drawable.ic_sound_on)
            } else binding.shuffleIcon.setImageResource(R.drawable.ic_sound_off)
            return
        }
        else if (id == R.id.speak_icon) {
            playSound()
            // A fresh timer with code 2 is started on each press, separate from the two long-lived
            // timers.
            val timer = FlashcardTimer(this, 2)
            timer.start()
            return
        }
        else if (id == R.id.next_icon) {
            playSound()
            // Marks the current word as gone past before deciding whether to advance.
            if (!isCheck[binding.cardPager.currentItem]) isCheck[binding.cardPager.currentItem] = true
            // When the current card exists and is not yet flipped, a code-3 timer starts and the
            // pager stays on this page.
            if (cards!![binding.cardPager.currentItem] != null) {
                if (!cards!![binding.cardPager.currentItem]?.isFlipped!!) {
                    val timer = FlashcardTimer(this, 3)
                    timer.start()
                    return
                }
            }
            // Example with 4 words: next on page 2 moves to page 3, while next on page 3 (the
            // last) dismisses the dialog and cancels both timers.
            if (binding.cardPager.currentItem < listWords.size -1) {
                binding.cardPager.setCurrentItem(binding.cardPager.currentItem + 1)
            } else {
                dismiss()
                frontTimer!!.cancel()
                backTimer!!.cancel()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
        // Both timers are cancelled only when both exist, so a destroy before onViewCreated does
        // not throw here.
        if (frontTimer != null && backTimer != null) {
            frontTimer!!.cancel()
            backTimer!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Relies on onViewCreated having set adapter before the fragment resumes.
        adapter!!.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The "list" argument is required; a missing one throws on the non-null assertion.
        listWords = arguments?.getParcelableArrayList<Parcelable>("list")!!
        frontTimer = FlashcardTimer(this, 0, 0)
        backTimer = FlashcardTimer(this, 1, 0)
        binding.counterText.text = "1/${listWords.size}"
        cards = arrayOfNulls(listWords.size)
        isCheck = BooleanArray(listWords.size)
        for (i in 0 until listWords.size) {
            isCheck[i] = false
        }
            adapter = LevelPagerAdapter(this, childFragmentManager, 0)

        binding.cardPager.addOnPageChangeListener(PageChangeListener(this, 0))
        binding.cardPager.clipToPadding = false
        // xdpi is horizontal pixels per inch, so the padding is xdpi × 30 / 160 pixels. For
        // example, xdpi 320 gives 60 px on each side; with clipToPadding off, the neighbouring
        // pages show in that padding.
        val d = (requireActivity().resources.displayMetrics.xdpi * 30f / 160f).roundToInt()
        binding.cardPager.setPadding(d, 0, d, 0)
        binding.cardPager.adapter = adapter
        adapter?.notifyDataSetChanged()
        binding.previousIcon.setOnClickListener(this)
        binding.closeIcon.setOnClickListener(this)
        binding.favoriteIcon.setOnClickListener(this)
        binding.shuffleIcon.setOnClickListener(this)
        binding.nextIcon.setOnClickListener(this)
        binding.speakIcon.setOnClickListener(this)
    }
}
