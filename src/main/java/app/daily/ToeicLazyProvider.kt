/*
 * Builds Toeic600Fragment's lazy values: box 0 gives the activity-scoped PackRepository, shared
 * with the host activity, and any other box gives a new LoadingDialog. The fragment must be
 * attached when the value is first read.
 */
package app.daily

import androidx.lifecycle.ViewModelProvider
import colorpicker.LoadingDialog
import data.PackRepository

/**
 * Backs a Lazy; box 0 yields the activity-scoped PackRepository, any other value a new
 * LoadingDialog.
 */
class ToeicLazyProvider(val owner: Toeic600Fragment, val box: Int) :
    (() -> Any?) {
    override fun invoke(): Any? =
        when (box) {
            0 -> ViewModelProvider(owner.requireActivity())[PackRepository::class.java]

            else -> LoadingDialog(owner.requireContext())
        }
}
