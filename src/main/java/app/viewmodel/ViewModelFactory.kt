/*
 * Supplies a view model for the given HomeFragment. Kind 0 fetches MainViewModel scoped to the
 * fragment's activity through that activity's default factory. Any other kind builds a new
 * QuotationViewModel with the fragment as listener.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import app.home.MainViewModel
import app.loader2.WordQuery
import kotlin.jvm.functions.Function0

class ViewModelFactory(val owner: HomeFragment, val kind: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        val parentFactory: ViewModelProvider.Factory
        return when (kind) {
            0 -> {
                val activity = owner.requireActivity()
                parentFactory = activity.defaultViewModelProviderFactory
                ViewModelProvider(activity, parentFactory)[MainViewModel::class.java]
            }

            else -> {
                QuotationViewModel(10, 0).apply {
                    listener = owner
                    repository = WordQuery(2)
                }
            }
        }
    }
}
