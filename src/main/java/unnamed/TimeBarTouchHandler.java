/*
 * RecyclerView item touch listener that lets a time bar inside a container claim touches. It
 * intercepts only gestures that land on the bar's scrubber, and the bar then receives the rest of
 * each gesture it claims.
 */
package unnamed;

import android.graphics.Point;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;

public final class TimeBarTouchHandler extends RecyclerView.SimpleOnItemTouchListener {

    private final ViewGroup container;
    private OverlayRequest activeTimeBar = null;

    public TimeBarTouchHandler(ViewGroup container) {
        this.container = container;
    }

    // Forward touch events to the active TimeBar, if any.
    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (activeTimeBar != null) {
            activeTimeBar.onTouchEvent(event);
        }
    }

    // Intercept touches that hit the TimeBar's interactive area.
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Lazily resolve the active TimeBar when a touch first needs it.
        if (activeTimeBar == null) {
            // The lookup is retried while the wrapper is absent; once the bar is found, it is
            // never looked up again.
            InlineTimeBarWrapper wrapper = (InlineTimeBarWrapper) container.findViewById(R.id.time_bar_wrapper);
            if (wrapper != null) {
                activeTimeBar = wrapper.timeBar;
            }
        }

        boolean intercept = false;
        if (activeTimeBar != null) {
            final Point point = activeTimeBar.toTimeBarPoint(event);
            // The point is mapped into bar coordinates and adjusted with the raw event Y before
            // the scrubber hit test.
            activeTimeBar.adjustTouchPoint((int) event.getY(), point);
            intercept = activeTimeBar.isTouchOnScrubber(point.x, point.y);
        }

        return intercept;
    }
}
