/*
 * Abstract ViewGroup base for a WatchOverlayLayoutHost whose overlay always reports enabled and
 * whose motion-event hook does nothing; subclasses still have to implement ViewGroup's abstract
 * onLayout to place children.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class AbstractOverlayView extends ViewGroup implements WatchOverlayLayoutHost
{
    /**
     * Chains to the two-argument form with null attributes, which in turn passes a default style
     * attribute of 0.
     */
    public AbstractOverlayView(Context context) {
        this(context, null);
    }

    public AbstractOverlayView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AbstractOverlayView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    @Override
    public void bindLayouts(RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        throw null;
    }

    @Override
    public void unbindLayouts(RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        throw null;
    }

    /**
     * Final and empty, so no subclass can react to events delivered through this host hook.
     */
    @Override
    public final void onMotionEvent(MotionEvent motionEvent) {
    }

    /**
     * Final, so every subclass reports the overlay as enabled.
     */
    @Override
    public final boolean isOverlayEnabled() {
        return true;
    }
}
