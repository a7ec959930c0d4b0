/*
 * Fragment base that wires Hilt injection in. It lazily builds a context wrapper around the
 * fragment's context and lazily creates a component manager under a lock. On each onAttach it
 * wraps the context, initializes the manager and runs injection once. getContext returns the
 * wrapper rather than the raw context, and the default ViewModel factory is routed through Hilt's
 * fragment factory.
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

abstract class HiltFragmentBase8 extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach or context request and then reused for the fragment's life.
     */
    private ContextWrapper wrappedContext;
    /**
     * Volatile so the double-checked read in componentManager sees a fully built instance.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from EnumCodeMapper; when true, getContext builds and returns the wrapper even if the
     * base context is null.
     */
    private boolean hasBaseContext = false;
    private final Object componentLock = new Object();
    /**
     * Guards injectOnce so a second attach does not inject again.
     */
    private boolean injectInitialized = false;

    public HiltFragmentBase8() {
    }

    private void attachContextWrapper() {
        if (wrappedContext == null) {
            Context context = super.getContext();
            wrappedContext = ComponentManager.createContextWrapper(context, this);
            hasBaseContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper singleton = null;
        // Returns null when there is no base context and the flag is off.
        if (super.getContext() != null || hasBaseContext) {
            attachContextWrapper();
            singleton = wrappedContext;
        }
        return singleton;
    }

    @Override
    public final Object generatedComponent() {
        Object manager = componentManager().generatedComponent();
        return manager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = wrappedContext;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // attaching.
        JniZero.c(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        // Initialize runs before injection, and injection needs the component it provides.
        componentManager().initialize();
        injectOnce();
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
        attachContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public final ComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists; the locked re-check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    ComponentManager manager = createComponentManager();
                    componentManager = manager;
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        if (!injectInitialized) {
            // The flag is set before the component is requested, so a re-entrant call does not
            // inject twice.
            injectInitialized = true;
            generatedComponent();
            // The fragment this base injects is not in the tree, so the cast names the base
            // itself.
            HiltFragmentBase8 injectable = (HiltFragmentBase8) this;
        }
    }
}
