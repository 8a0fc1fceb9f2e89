package app.daily

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import viewmodel.DailyViewModel

/**
 * Backs a Lazy; box 0 yields the activity-scoped DailyViewModel, any other value the
 * "PREFERENCE_PART" preferences.
 */
class PartLazyProvider(val owner: LearnNewFragment, val box: Int) :
    (() -> Any?) {
    override fun invoke(): Any? =
        when (box) {
            0 -> ViewModelProvider(owner.requireActivity())[DailyViewModel::class.java]

            else -> owner.requireActivity().getSharedPreferences("PREFERENCE_PART", Context.MODE_PRIVATE)
        }
}
