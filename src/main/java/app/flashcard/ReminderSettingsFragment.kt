/*
 * Lets the user pick how many words a day to be reminded of, stored as an Int under REMINDER_WORD
 * in the PREFERENCE_WORD preferences. Three rows save the fixed counts 5, 8 and 10 at once and
 * move the selected mark to themselves. The fourth row replaces the title with an input field and
 * opens the keyboard. On start, the stored value, or 10 if there is none, picks which row is
 * marked.
 */
package app.flashcard

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.FragmentSettingReminderBinding
import mobileapp.songngu.anhviet.ui.base.BaseFragment

class ReminderSettingsFragment :
    BaseFragment<FragmentSettingReminderBinding>(
        R.layout.fragment_setting_reminder,
        FragmentSettingReminderBinding::class.java
    ), View.OnClickListener {
    private var savedReminder = 0
    /**
     * The same preferences file onViewCreated reads, created on first use so requireActivity is
     * called only once attached.
     */
    val preferences: SharedPreferences by lazy {
        requireActivity().getSharedPreferences("PREFERENCE_WORD", Context.MODE_PRIVATE)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layoutTwo.setOnClickListener(this)
        binding.layoutThree.setOnClickListener(this)
        binding.layoutOne.setOnClickListener(this)
        binding.layoutFour.setOnClickListener(this)
        binding.titleView.setOnClickListener(this)
        val pref = requireActivity().getSharedPreferences(
            "PREFERENCE_WORD", Context.MODE_PRIVATE
        )
        savedReminder = pref.getInt("REMINDER_WORD", 10)
        // Row mapping: layoutTwo is 5, layoutThree is 8 and layoutOne is 10. Any other stored
        // value, such as 20, marks the fourth row, shows the input field and sets the title text
        // to "20 từ 1 ngày".
        when (savedReminder) {
            5 -> binding.imageTwo.setImageResource(R.drawable.ic_selected)
            8 -> binding.imageThree.setImageResource(R.drawable.ic_selected)
            10 -> binding.imageOne.setImageResource(R.drawable.ic_selected)
            else -> {
                binding.imageFour.setImageResource(R.drawable.ic_selected)
                binding.inputField.visibility = View.VISIBLE
                binding.titleView.visibility = View.GONE
                binding.titleView.text = "$savedReminder từ 1 ngày"
            }
        }
        binding.inputField.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                binding.inputField.visibility = View.GONE
                binding.titleView.visibility = View.VISIBLE
                val text = if (v.text.isNullOrEmpty()) DEFAULT_REMINDER.toString()
                else v.text.toString()
                savedReminder = text.toInt()
                binding.titleView.text = "$savedReminder từ 1 ngày"
            }
            false
        }
        // The typed count is checked (1 to 50) and saved under REMINDER_WORD.
        binding.inputField.setOnEditorActionListener(ReminderEditorListener(this, binding))
    }

    /**
     * The last fixed count chosen in onClick; the custom row does not change it. reminderWordCount
     * is a private alias for it.
     */
    @JvmField var wordCount = 0
    private var reminderWordCount: Int get() = wordCount; set(v) { wordCount = v }

    /**
     * Each fixed row marks only its own image and clears the other three, then saves its count
     * with apply(), which writes asynchronously.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_two -> {
                reminderWordCount = 5
                binding.imageTwo.setImageResource(R.drawable.ic_selected)
                binding.imageThree.setImageResource(R.drawable.ic_unselected)
                binding.imageOne.setImageResource(R.drawable.ic_unselected)
                binding.imageFour.setImageResource(R.drawable.ic_unselected)
                preferences.edit().putInt("REMINDER_WORD", reminderWordCount).apply()
            }
            R.id.layout_three -> {
                reminderWordCount = 8
                binding.imageTwo.setImageResource(R.drawable.ic_unselected)
                binding.imageThree.setImageResource(R.drawable.ic_selected)
                binding.imageOne.setImageResource(R.drawable.ic_unselected)
                binding.imageFour.setImageResource(R.drawable.ic_unselected)
                preferences.edit().putInt("REMINDER_WORD", reminderWordCount).apply()
            }
            R.id.layout_one -> {
                reminderWordCount = 10
                binding.imageTwo.setImageResource(R.drawable.ic_unselected)
                binding.imageThree.setImageResource(R.drawable.ic_unselected)
                binding.imageOne.setImageResource(R.drawable.ic_selected)
                binding.imageFour.setImageResource(R.drawable.ic_unselected)
                preferences.edit().putInt("REMINDER_WORD", reminderWordCount).apply()
            }
            // Nothing is saved here. The field is pre-filled with savedReminder, the count read in
            // onViewCreated, and the keyboard is shown before the field takes focus.
            R.id.layout_four -> {
                binding.titleView.visibility = View.GONE
                binding.inputField.visibility = View.VISIBLE
                binding.inputField.setText(savedReminder.toString())
                val imm = context?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
                binding.inputField.requestFocus()
            }
        }
    }
    companion object {
        const val DEFAULT_REMINDER = 0
    }
}
