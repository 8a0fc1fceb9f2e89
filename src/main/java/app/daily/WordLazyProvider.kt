package app.daily

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import viewmodel.DailyViewModel

/**
 * Backs a Lazy; box 0 yields the activity-scoped DailyViewModel, any other value the
 * "PREFERENCE_WORD" preferences.
 */
class WordLazyProvider(val owner: ChoiceTouchListener, val box: Int) :
    (() -> Any?) {
    override fun invoke(): Any? =
        when (box) {
            0 -> ViewModelProvider(owner.requireActivity())[DailyViewModel::class.java]

            else -> owner.requireActivity().getSharedPreferences("PREFERENCE_WORD", Context.MODE_PRIVATE)
        }
}
