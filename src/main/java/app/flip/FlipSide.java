/*
 * Names the two faces a flip view can show.
 */
package app.flip;

public enum FlipSide {
  FRONT_SIDE, BACK_SIDE
}
