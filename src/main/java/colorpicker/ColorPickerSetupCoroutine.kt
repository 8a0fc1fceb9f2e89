package colorpicker

import kotlinx.coroutines.delay

internal class ColorPickerSetupCoroutine(
    private val host: ColorPickerDialog
) {

    suspend fun run() {

        // Waits half a second before wiring the picker, so the listener and alpha settings are
        // applied only after this delay.
        delay(500L)

        with(host.binding) {

            colorPickerView.setOnColorChangeListener(host)
            colorPickerView.setShowAlphaBar(host.showAlphaBar)
            colorPickerView.setAlphaMinPosition(150)
        }
    }

}
