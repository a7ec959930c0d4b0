/*
 * Base overlay view that gets its dependencies from a Hilt view component. The constructor hands
 * this view to that component once, outside the layout editor. The component manager is built on
 * first use and reused afterwards.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;

abstract class ComponentOverlayView extends LayoutElementView implements GeneratedComponentManagerHolder {

    /**
     * Makes sure the constructor's injection request runs at most once for this instance.
     */
    private boolean injected;
    private ViewComponentManager viewComponent;

    public ComponentOverlayView(LayoutElement layoutElement, Context context, AttributeSet attributes) {
        super(layoutElement, context, attributes);

        // Injects dependencies once, except in the layout editor preview.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((StateRequestListener) generatedComponent()).onStateRequested((OverlayRequest) this);
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        // The manager is created on the first call and cached, so every later call and
        // generatedComponent share one manager.
        if (viewComponent == null) {
            viewComponent = new ViewComponentManager(this, false);
        }

        return viewComponent;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
