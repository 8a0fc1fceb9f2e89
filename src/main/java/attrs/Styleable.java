/*
 * Collects the styleable arrays that the custom views read, taken from the app's R and, for the
 * floating action button, from that library's own R.
 */
package attrs;

import mobileapp.songngu.anhviet.R;

// Styleable arrays read by the custom views in utils/custom.
public final class Styleable {
    public static final int[] textFont = R.styleable.TextFont;
    public static final int[] buttonFont = R.styleable.ButtonFont;
    public static final int[] playPauseView = R.styleable.PlayPauseView;
    public static final int[] floatingActionButton = com.github.clans.fab.R.styleable.FloatingActionButton;

    private Styleable() {
    }
}
