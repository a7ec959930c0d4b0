package unnamed;

import android.view.View;

/**
 * An overlay slot in the player that shows a presenter's view: the presenter hands over its root
 * view with attachView, and the overlay is laid out from asView and its layout params.
 */
public interface OverlayViewHost extends OverlayItem {
    void attachView(View view);
}
