package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The injected flag ensures dependencies are requested only once per instance.
 */
abstract class ComponentOverlayView extends LayoutElementView implements GeneratedComponentOwner {

    private boolean injected;
    private ComponentHolder2 viewComponent;

    public ComponentOverlayView(LayoutElement layoutElement, Context context, AttributeSet attributes) {
        super(layoutElement, context, attributes);

        // Injects dependencies once, except in the layout editor preview.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((StateRequestListener) getInjectedComponent()).onStateRequested((OverlayRequest) this);
        }
    }

    @Override
    public final ComponentHolder2 getViewComponent() {
        if (viewComponent == null) {
            viewComponent = new ComponentHolder2(this, false);
        }

        return viewComponent;
    }

    @Override
    public final Object getInjectedComponent() {
        return getViewComponent().getInjectedComponent();
    }

}
