/*
 * Wraps a suspend block in a shared loading indicator: when asked, it counts overlapping calls on
 * the view model, shows loading for the first, hides it once the count drops back, then posts the
 * block's result.
 */
package mobileapp.songngu.anhviet.ui.base

import androidx.lifecycle.MutableLiveData
import event.Loading
import kotlinx.coroutines.CoroutineScope

suspend fun BaseViewModel.loadingState(
    scope         : CoroutineScope,
    isShowLoading : Boolean,
    result        : MutableLiveData<Any?>,
    block         : suspend (CoroutineScope) -> Any?
) {

    if (isShowLoading) {
        retryCount++
        val stateValue = loadingState.value as Loading?
        if (stateValue == null || !stateValue.v) {
            loadingState.value = Loading(true)
        }
    }

    // The counter is decremented even if block throws, so the indicator is switched off.
    val resultValue = try {
        block(scope)
    } finally {
        if (isShowLoading) {
            retryCount--
            if (retryCount <= 0) {
                // Clamped so that extra decrements cannot carry a negative count into later calls.
                retryCount = 0
                loadingState.value = Loading(false)
            }
        }
    }
    result.value = resultValue
}
