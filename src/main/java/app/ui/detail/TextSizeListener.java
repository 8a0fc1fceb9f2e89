/*
 * Receives the new text size chosen on the detail bottom sheet.
 */
package app.ui.detail;

public interface TextSizeListener {
    void onTextSizeChanged(int textSize);
}
