package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

/**
 * Resolves its component once, outside edit mode, and reports itself through onLayoutReady.
 */
public abstract class NextGenWatchLayoutBase extends AbstractOverlayView implements GeneratedComponentOwner {
    private ComponentHolder2 componentPeer;
    private boolean initialized;

    NextGenWatchLayoutBase(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            this.ensureInitialized();
        }
    }

    NextGenWatchLayoutBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode()) {
            this.ensureInitialized();
        }
    }

    public NextGenWatchLayoutBase(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        if (!this.isInEditMode()) {
            this.ensureInitialized();
        }
    }

    @Override
    public final Object getComponent() {
        return this.getComponentHolder().getComponent();
    }

    @Override
    public final ComponentHolder2 getComponentHolder() {
        ComponentHolder2 componentPeer = this.componentPeer;
        if (componentPeer == null) {
            componentPeer = new ComponentHolder2(this, false);
            this.componentPeer = componentPeer;
        }
        return componentPeer;
    }

    protected final void ensureInitialized() {
        if (!this.initialized) {
            // The flag is set first, so re-entry from onLayoutReady does nothing. The cast accepts
            // only NextGenWatchLayout instances.
            this.initialized = true;
            ((NextGenWatchLayoutPresenter) this.getComponent()).onLayoutReady((NextGenWatchLayout)this);
        }
    }
}
