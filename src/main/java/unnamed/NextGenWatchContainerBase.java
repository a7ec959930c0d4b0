/*
 * Abstract ViewGroup that takes part in Hilt view injection. Outside the layout editor, each
 * constructor calls ensureInitialized. That method gets the view's component through a lazily
 * built ViewComponentManager and passes this view, cast to NextGenWatchContainerLayout, to the
 * component's onContainerReady once.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

public abstract class NextGenWatchContainerBase extends ViewGroup implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentPeer;
    private boolean initialized;

    NextGenWatchContainerBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            ensureInitialized();
        }
    }

    NextGenWatchContainerBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            ensureInitialized();
        }
    }

    NextGenWatchContainerBase(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        if (!isInEditMode()) {
            ensureInitialized();
        }
    }

    public NextGenWatchContainerBase(Context context, AttributeSet attributeSet, int n, int n2) {
        super(context, attributeSet, n, n2);
        if (!isInEditMode()) {
            ensureInitialized();
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        ViewComponentManager componentPeer = this.componentPeer;
        // Created on first use and kept, so componentManager and generatedComponent share one
        // manager per view.
        if (componentPeer == null) {
            componentPeer = new ViewComponentManager(this, false);
            this.componentPeer = componentPeer;
        }
        return componentPeer;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected final void ensureInitialized() {
        // The flag is set before the callback, so a repeated call, even one made during the
        // callback, does nothing; the cast requires the concrete view to be a
        // NextGenWatchContainerLayout.
        if (!initialized) {
            initialized = true;
            ((ContainerCallback) this.generatedComponent())
            .onContainerReady((NextGenWatchContainerLayout)this);
        }
    }
}
