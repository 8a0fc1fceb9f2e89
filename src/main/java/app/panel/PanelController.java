/*
 * A single-method callback interface; the implementing panel decides what a click does.
 */
package app.panel;

/**
 * A panel whose click CardClickListener kind 9 hands over. No caller in the tree passes kind 9
 * yet; a panel that does implements this.
 */
public interface PanelController {
    void handleClick();
}
