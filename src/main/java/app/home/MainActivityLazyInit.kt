/*
 * Supplies objects for MainActivity that are created on first use, and each instance's mode
 * selects one of them: the activity-scoped view model, a loading dialog or the shared preferences
 * store.
 */
package app.home

import mobileapp.songngu.anhviet.ui.main.MainActivity
import app.animation2.PrefsStore
import colorpicker.LoadingDialog
import androidx.lifecycle.ViewModelProvider

// Lazy initializer for MainActivity; [mode] selects what is created.
class MainActivityLazyInit(
    @JvmField val activity: MainActivity,
    @JvmField val mode: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        // Only modes 0 and 1 are explicit cases, and every other mode returns
        // PrefsStore.getInstance(activity).
        return when (mode) {
            0 -> storedViewModel(activity)
            1 -> LoadingDialog(activity)
            else -> PrefsStore.getInstance(activity)
        }
    }

    private fun storedViewModel(activity: MainActivity): MainViewModel {
        val viewModelStore = activity.viewModelStore
        val factory = activity.defaultViewModelProviderFactory
        // ViewModelProvider keys the model as "androidx.lifecycle.ViewModelProvider.DefaultKey:"
        // plus its qualified name, so the activity gets the same instance each time.
        return ViewModelProvider(viewModelStore, factory).get(MainViewModel::class.java)
    }
}
