/*
 * Attaches a lazily created ComponentManager and a wrapped Context to a fragment base, and injects
 * once when attached. af(Activity) and jE(Context) both wrap the context, initialize the manager
 * and run injectOnce, whose flag stops a second injection when both are called. B() hands out the
 * wrapper instead of the superclass's context.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class ShortsEditHiltFragmentBaseB extends awos implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentLock;
    private volatile ComponentManager componentManager;
    private boolean contextInjected;
    private boolean injected;

    public ShortsEditHiltFragmentBaseB() {
        this.componentLock = new Object();
        this.contextInjected = false;
        this.injected = false;
    }

    /**
     * The wrapper is made from the superclass's B() only once; contextInjected keeps the
     * fix-disabled result read at that time.
     */
    private final void initializeContext() {
        if (this.componentContext == null) {
            Context contextB = super.B();
            this.componentContext = ComponentManager.createContextWrapper(contextB, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // Gives null only while the superclass's B() is null and contextInjected is false; in
        // every other case it ensures the wrapper exists and returns it.
        if (super.B() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public void af(Activity activity) {
        super.af(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when there is no wrapper yet, or when brob.d of the existing wrapper is
        // this activity.
        bqjw.d(contextWrapper == null || brob.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().initialize();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        // As written this throws NullPointerException, so componentManager() works only when a
        // subclass overrides it.
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked creation: the volatile field and componentLock let just one manager be
        // made under concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // Because the flag is set before the component is touched, a later af or jE call skips
        // this block.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Only the generated subclass may use this base.
            ShortsThumbnailFragment fragment = (ShortsThumbnailFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void jE(Context context) {
        super.jE(context);
        initializeContext();
        componentManager().initialize();
        injectOnce();
    }
}
