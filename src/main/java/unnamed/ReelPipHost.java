package unnamed;

import android.view.ViewGroup;

/**
 * Hosts the reel player's picture-in-picture overlay; HostScrollListener fades the overlay as the
 * list scrolls.
 */
public class ReelPipHost {
    /** The overlay view; null until it is created. */
    public ViewGroup overlay;
}
