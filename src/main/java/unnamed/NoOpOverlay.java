/*
 * A PlayerOverlayView built with a new DefaultOverlayState and a null third argument, whose hooks
 * do nothing: it ignores touches, reports zero duration and drops progress updates.
 */
package unnamed;

import android.content.Context;

public final class NoOpOverlay extends PlayerOverlayView {
    public NoOpOverlay(Context context) {
        super(new DefaultOverlayState(), context, null);
    }

    @Override
    public final void reset() {

    }

    @Override
    protected final void onLayoutChanged() {
    }

    @Override
    protected final boolean handleTouch(float f, float f2) {
        return false;
    }

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    protected final void setProgress(float f) {
    }
}
