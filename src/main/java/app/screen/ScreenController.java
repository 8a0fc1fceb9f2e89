/*
 * A single-click callback interface with a static helper that calls handleClick on the given
 * controller.
 */
package app.screen;

/**
 * A screen whose click CardClickListener kind 8 hands over. No caller in the tree passes kind 8
 * yet; a screen that does implements this.
 */
public interface ScreenController {
    void handleClick();

    static void handleClick(ScreenController controller) {
        controller.handleClick();
    }
}
