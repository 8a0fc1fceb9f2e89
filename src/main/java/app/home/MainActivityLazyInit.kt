package app.home

import main.MainScreenController
import mobileapp.songngu.anhviet.ui.main.MainActivity
import screen.MainActivityViews
import fragments.FragmentTransactions

// Lazy initializer for MainActivity; [mode] selects what is created.
class MainActivityLazyInit(
    @JvmField val activity: MainActivity,
    @JvmField val mode: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (mode) {
            0 -> storedViewModel(activity)
            1 -> MainScreenController(activity)
            else -> MainActivityViews.bind(activity)
        }
    }

    private fun storedViewModel(activity: MainActivity): MainViewModel {
        val viewModelStore = activity.viewModelStore
        val factory = activity.defaultViewModelProviderFactory
        val defaultCreationExtras = activity.defaultViewModelCreationExtras
        val provider = FragmentTransactions.createProvider(
            defaultCreationExtras,
            "defaultCreationExtras",
            viewModelStore,
            factory,
            defaultCreationExtras,
        )
        val viewModelClass = MainViewModel::class
        val qualifiedName = viewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return provider.getViewModel(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
            viewModelClass,
        ) as MainViewModel
    }
}
