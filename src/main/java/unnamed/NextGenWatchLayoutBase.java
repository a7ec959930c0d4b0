/*
 * Abstract overlay view that takes part in Hilt view injection. Outside the layout editor, each
 * constructor calls ensureInitialized. That method gets the component through one lazily built
 * ViewComponentManager and passes this view, cast to NextGenWatchLayout, to onLayoutReady once.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

public abstract class NextGenWatchLayoutBase extends AbstractOverlayView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentPeer;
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
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        ViewComponentManager componentPeer = this.componentPeer;
        // The manager is kept in a field, so every later call returns the same instance.
        if (componentPeer == null) {
            componentPeer = new ViewComponentManager(this, false);
            this.componentPeer = componentPeer;
        }
        return componentPeer;
    }

    protected final void ensureInitialized() {
        // initialized is set first, so later calls, or one re-entering from onLayoutReady, skip
        // the callback; the component must implement NextGenWatchLayoutPresenter or the cast
        // throws.
        if (!this.initialized) {
            this.initialized = true;
            ((NextGenWatchLayoutPresenter) this.generatedComponent()).onLayoutReady((NextGenWatchLayout)this);
        }
    }
}
