package unnamed;

import android.content.Context;

class SubtitleOverlayBase extends SubtitleOverlayLayout implements GeneratedComponentMarker {
    private boolean injected;
    private ViewComponentHolder componentManager;

    public SubtitleOverlayBase(Context context) {
        super(context);
        // Injection runs once per instance and is skipped in edit mode. Because of the cast, only
        // a CaptionsOverlayView may be built through this constructor.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((CaptionsOverlayComponent) component()).injectCaptionsOverlay((CaptionsOverlayView) this);
        }
    }

    @Override
    public final Object component() {
        return componentHolder().component();
    }

    /**
     * Created on first use and reused afterwards.
     */
    @Override
    public final ViewComponentHolder componentHolder() {
        if (componentManager == null) {
            componentManager = new ViewComponentHolder(this, false);
        }
        return componentManager;
    }
}
