/*
 * Receives the color and alpha confirmed by ColorPickerDialog's confirm button.
 */
package colorpicker;

public interface ColorPickerListener {
    void onColorPicked(int color, int alpha);
}
