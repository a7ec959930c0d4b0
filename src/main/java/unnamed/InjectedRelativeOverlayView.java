package unnamed;

import android.content.Context;

/**
 * Injects itself through its component once per instance; layout-editor previews skip injection.
 */
abstract class InjectedRelativeOverlayView extends RelativeOverlayView implements GeneratedComponentOwner {
    private ComponentHolder2 componentHolder;
    private boolean injected;

    public InjectedRelativeOverlayView(Context context) {
        super(context);
        if (!isInEditMode() && !injected) {
            injected = true;
            ((OverlayComponent) getComponent()).inject((OverlayInjectable) this);
        }
    }

    @Override public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    /**
     * Creates the holder on first use and reuses it afterwards; the null check is not
     * synchronized.
     */
    @Override public final ComponentHolder2 getComponentHolder() {
        ComponentHolder2 holder = componentHolder;
        if (holder == null) {
            holder = new ComponentHolder2(this, false);
            componentHolder = holder;
        }
        return holder;
    }
}
