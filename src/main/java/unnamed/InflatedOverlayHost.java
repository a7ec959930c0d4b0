package unnamed;

import android.view.View;

/**
 * Added: hands out an overlay's view, inflating it into its container on first use. Not
 * OverlayHost, which is the player overlay frame class.
 */
public interface InflatedOverlayHost {
    View getOverlayView();
}
