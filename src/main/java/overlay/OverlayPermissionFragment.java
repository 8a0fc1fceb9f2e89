/*
 * An abstract fragment base that only exposes a lazily created player with a single gesture entry
 * point.
 */
package overlay;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * A screen whose player needs the draw-over-other-apps permission; once the permission is there,
 * BaseActivity starts the player's gesture.
 */
public abstract class OverlayPermissionFragment extends Fragment {
    /**
     * This is left null here; whatever assigns it decides which player is made.
     */
    public Lazy<? extends VolumePlayer> volumePlayer;

    /**
     * The player started once the overlay permission is granted.
     */
    public interface VolumePlayer {
        void gesturePlayer();
    }
}
