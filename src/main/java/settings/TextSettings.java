/*
 * One mutable static, 16 until something assigns it.
 */
package settings;

/**
 * The reading text size shared by the screens, loaded from the saved "textSz" preference.
 */
public final class TextSettings {
    public static int textSize = 16;

    private TextSettings() {
    }
}
