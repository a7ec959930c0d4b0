package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view that keeps the part of itself that is visible in its container (in its own coordinates),
 * as set by VisibleRectUpdater while clip tracking is enabled.
 */
public class ClipTrackingView extends FrameLayout {
    public final Rect visibleRect = new Rect();
    private boolean clipTrackingEnabled;

    public ClipTrackingView(Context context) {
        super(context);
    }

    public ClipTrackingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isClipTrackingEnabled() {
        return clipTrackingEnabled;
    }

    public final void setClipTrackingEnabled(boolean enabled) {
        this.clipTrackingEnabled = enabled;
    }

    /** Copies rect into visibleRect and, when invalidate is set, redraws the view. */
    public final void setVisibleRect(Rect rect, boolean invalidate) {
        visibleRect.set(rect);
        if (invalidate) {
            invalidate();
        }
    }
}
