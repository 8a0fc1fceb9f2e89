package app.daily

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import data.PackRepository

/**
 * Backs a Lazy; box 0 yields the activity-scoped PackRepository, any other value the
 * "PREFERENCE_WORD" preferences.
 */
class WordLazyProvider(val owner: StatisticsFragment, val box: Int) :
    (() -> Any?) {
    override fun invoke(): Any? =
        when (box) {
            0 -> ViewModelProvider(owner.requireActivity())[PackRepository::class.java]

            else -> owner.requireActivity().getSharedPreferences("PREFERENCE_WORD", Context.MODE_PRIVATE)
        }
}
