package app.daily

import androidx.lifecycle.ViewModelProvider
import colorpicker.LoadingDialog
import viewmodel.DailyViewModel

/**
 * Backs a Lazy; box 0 yields the activity-scoped DailyViewModel, any other value a new
 * LoadingDialog.
 */
class SettingsLazyProvider(val owner: Toeic600Fragment, val box: Int) :
    (() -> Any?) {
    override fun invoke(): Any? =
        when (box) {
            0 -> ViewModelProvider(owner.requireActivity())[DailyViewModel::class.java]

            else -> LoadingDialog(owner.requireContext())
        }
}
