/*
 * Hilt-aware base view that injects itself once, at construction, through the component of a
 * lazily created ViewComponentManager.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;

abstract class InjectedRelativeOverlayView extends RelativeOverlayView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentHolder;
    private boolean injected;

    public InjectedRelativeOverlayView(Context context) {
        super(context);
        // Injection is skipped in layout-editor edit mode, and the injected flag keeps it from
        // running twice.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((RelativeOverlayViewInjector) generatedComponent()).inject((OverlayInjectable) this);
        }
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public final ViewComponentManager componentManager() {
        // Creates the manager on first use and returns the cached one on every later call.
        ViewComponentManager holder = componentHolder;
        if (holder == null) {
            holder = new ViewComponentManager(this, false);
            componentHolder = holder;
        }
        return holder;
    }
}
