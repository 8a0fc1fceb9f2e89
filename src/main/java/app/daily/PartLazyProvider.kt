package app.daily

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import data.PackRepository

/**
 * Backs a Lazy; box 0 yields the activity-scoped PackRepository, any other value the
 * "PREFERENCE_PART" preferences.
 */
class PartLazyProvider(val owner: LearnNewFragment, val box: Int) :
    (() -> Any?) {
    override fun invoke(): Any? =
        when (box) {
            0 -> ViewModelProvider(owner.requireActivity())[PackRepository::class.java]

            else -> owner.requireActivity().getSharedPreferences("PREFERENCE_PART", Context.MODE_PRIVATE)
        }
}
