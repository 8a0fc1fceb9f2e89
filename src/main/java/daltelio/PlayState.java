/*
 * The receiver switches the screen to PAUSE on a pause broadcast.
 */
package daltelio;

/**
 * Playback state of the listen-all screen; no state at all means playback has not started yet.
 */
public enum PlayState {
    PLAY,
    PAUSE
}
