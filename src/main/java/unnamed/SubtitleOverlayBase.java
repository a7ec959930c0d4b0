/*
 * Hilt-aware base for the captions overlay: the constructor injects the view once through a lazily
 * created ViewComponentManager, and skips injection in edit mode.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.content.Context;

class SubtitleOverlayBase extends SubtitleOverlayLayout implements GeneratedComponentManagerHolder {
    private boolean injected;
    private ViewComponentManager componentManager;

    public SubtitleOverlayBase(Context context) {
        super(context);
        // Because of the cast, only a CaptionsOverlayView can run this constructor without a
        // ClassCastException.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((CaptionsOverlayComponent) generatedComponent()).injectCaptionsOverlay((CaptionsOverlayView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
}
