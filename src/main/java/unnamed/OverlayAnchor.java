package unnamed;

import android.view.ViewGroup;

/** Gives the view group that an overlay is anchored in (added to and laid out within). */
public interface OverlayAnchor {
    ViewGroup getContainer();
}
