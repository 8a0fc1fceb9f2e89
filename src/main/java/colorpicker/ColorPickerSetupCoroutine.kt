/*
 * Suspend function that waits 500 ms and then connects the host dialog's color bar: the dialog
 * becomes its change listener, its alphaEnabled flag toggles the alpha bar, and the alpha minimum
 * is set to 150.
 */
package colorpicker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ColorPickerSetupCoroutine(
    private val host: ColorPickerDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        delay(500L)

        with(host.getBinding()) {

            colorSeekBar.setOnColorChangeListener(host)
            colorSeekBar.setShowAlphaBar(host.alphaEnabled)
            colorSeekBar.setAlphaMinPosition(150)
        }
    }

}
