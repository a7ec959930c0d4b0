/*
 * Base Fragment that hooks into Hilt: it wraps its host context, builds a ComponentManager on
 * first use and injects once when attached. Both onAttach overloads run the same steps: wrap the
 * context, initialize the component, then inject. The null check on contextWrapper and the
 * injectionDone flag keep a repeated pass from redoing that work. Subclasses supply the component
 * through createComponent.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

abstract class InjectingFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextInitialized;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * object to other threads.
     */
    private volatile ComponentManager component;
    private final Object lock;
    private boolean injectionDone;

    public InjectingFragment() {
        this.lock = new Object();
        this.injectionDone = false;
        this.contextInitialized = false;
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = ComponentManager.createContextWrapper(context, this);
            this.contextInitialized = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the host context is absent and the flag read in
        // ensureContextWrapper is false; once that flag is true, the wrapper is returned even
        // without a host context.
        if (super.getContext() == null && !this.contextInitialized) {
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
        boolean z = true;
        // The check passes unless a wrapper already exists and resolves to a different activity
        // from the one now attaching.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        JniZero.c(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    protected ComponentManager createComponent() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        if (!this.injectionDone) {
            // Set before the component call, so a second attach does not inject again.
            this.injectionDone = true;
            generatedComponent();
            InjectingFragment fragment = (InjectingFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }
}
