/*
 * Injection base for a fragment that, on first attach, gives BaseFragmentHost fixed default
 * values. A ComponentManager is built lazily with double-checked locking. Each attach calls
 * super.onAttach, builds the context wrapper from the now-set superclass context, initializes the
 * manager and then runs injectIfNeeded. getContext() returns that wrapper rather than the raw
 * context, and the default ViewModel factory wraps the superclass factory through
 * DefaultViewModelFactories.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

import java.util.Optional;

abstract class HiltFragmentBase9 extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase9() {
    }

    /**
     * The wrapper is created once, and contextReady keeps getContext() returning it after the superclass
     * context is gone.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null result only comes when the superclass has no context and the fix flag was not
        // set; once the flag is true, the wrapper built earlier keeps being returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists, or when the existing
        // wrapper resolves to the same activity being attached now.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        injectIfNeeded();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager componentManager() {
        // The second check inside the lock stops a thread that waited on the lock from replacing a
        // manager another thread just created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // Both onAttach overloads call this, and the flag limits injection to one run.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast requires the runtime object to be a BaseFragmentHost, otherwise it throws
            // ClassCastException; these defaults are written only on the first injection.
            BaseFragmentHost fragmentBase = (BaseFragmentHost) this;
            fragmentBase.defaultOptions = DefaultOptions.DEFAULT;
            fragmentBase.optionalState = Optional.empty();
        }
    }
}
