/*
 * Keeps one result per ViewModel, guarded by an atomic flag that setResult claims and onCleared
 * releases.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

abstract class SetOnceViewModel(val app: Application) : ViewModel() {

    private val flag = AtomicBoolean()

    private var value: Any? = null

    open fun onResultSet() {}

    /**
     * Only the flag is reset, so the stored value stays readable through getResult.
     */
    public override fun onCleared() {
        flag.set(false)
    }

    fun getResult(): Any? = value

    // Only the first call stores the value and notifies onResultSet.
    fun setResult(value: Any?) {
        if (flag.compareAndSet(false, true)) {
            this.value = value
            onResultSet()
        }
    }
}
