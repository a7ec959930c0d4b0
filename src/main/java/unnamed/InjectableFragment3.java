/*
 * Attaches this fragment to a dependency component and fills its fields from it once. Either
 * onAttach overload builds the context wrapper, initializes the component manager (created once
 * under componentLock by resolvePageId) and then runs injectFragment. injectFragment reads the
 * generated component as a ComponentHolder and copies values or lazy wrappers from its service
 * component, component container and own providers into the BasePaneFragment fields. getContext
 * hands out the wrapper instead of the base context, and the view model factory is routed through
 * Hilt.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;
import javax.inject.Provider;

class InjectableFragment3 extends BasePaneFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentContextFix when the wrapper is built; it lets getContext return the wrapper
     * even after the base context is gone.
     */
    private boolean contextWrapped;
    /**
     * Written once under componentLock by componentManager(); volatile, so the unsynchronized
     * first read sees a fully set reference.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectFragment so that the second onAttach overload, or a reattach, does not inject
     * again.
     */
    private boolean injected;

    public InjectableFragment3() {
        contextWrapped = false;
        injected = false;
    }

    /**
     * Builds the wrapper only on the first call and reuses it afterwards; later calls change
     * nothing.
     */
    private void isPaneEnabled() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(context, this);
            contextWrapped = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is absent and the fix flag is off; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null) {
            if (!contextWrapped) {
                return null;
            }
        }
        isPaneEnabled();

        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        isPaneEnabled();

        // The manager must be initialized before injectFragment reads generatedComponent.
        componentManager().initialize();
        injectFragment();
    }

    protected ComponentManager resolvePageId() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        Object manager;
        // Double-checked creation: the outer check skips locking once the field is set, and the
        // inner one stops two threads from both calling resolvePageId.
        if (componentManager == null) {
            manager = componentLock;
            synchronized (manager) {
                if (componentManager == null) {
                    componentManager = resolvePageId();
                }
            }
        }

        return componentManager;
    }

    protected final void injectFragment() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();

            // Injection targets InjectedPaneFragment; any other subclass fails this cast.
            BasePaneFragment fragment = (InjectedPaneFragment) this;

            ComponentHolder holder = (ComponentHolder) component;

            ServiceComponent serviceComponent = holder.serviceComponent;
            var navigationInfoProvider = serviceComponent.navigationInfoProvider;
            // Four fields receive Factory.lazyOf wrappers around their providers instead of a
            // value obtained now; the rest call get immediately.
            fragment.navigationInfoHolder = Factory.lazyOf(navigationInfoProvider);
            var prefs = (AppSettings) serviceComponent.appSettingsProvider.get();
            fragment.appSettings = prefs;
            ComponentContainer container = holder.componentContainer;
            var defaultPaneState = (Component2) container.defaultPaneStateProvider.get();
            fragment.defaultPaneState = defaultPaneState;
            var paneManager = (PaneManager) container.paneManagerProvider.get();
            fragment.paneManager = paneManager;
            var pageManager = (PageManagerApi) serviceComponent.pageManagerProvider.get();
            fragment.pageManager = pageManager;
            var stateRegistry = (PaneStateRegistry) container.paneStateRegistryProvider.get();
            fragment.paneStateRegistry = stateRegistry;
            var paneContainer = (ActivityHost) holder.paneContainerProvider.get();
            fragment.paneContainer = paneContainer;
            var containerId = (Integer) holder.containerIdProvider.get();
            fragment.containerId = containerId;
            Provider provider = holder.paneControllerHolderProvider;
            fragment.paneControllerHolder = Factory.lazyOf(provider);

            var paneHolderProvider = holder.paneHolderProvider;
            fragment.paneHolder = (PaneHolder2) paneHolderProvider.get();
            Provider fallbackProvider = container.fallbackPaneHolderProvider;
            fragment.fallbackPaneHolder = Factory.lazyOf(fallbackProvider);
            fragment.navigationLogger = serviceComponent.singletonComponent.navigationLogger;
            Provider provider2 = holder.scheduledTaskHolderProvider;
            fragment.scheduledTaskHolder = Factory.lazyOf(provider2);
            var providerFlags = (FlagSet) serviceComponent.flagSetProvider.get();
            fragment.flags = providerFlags;
            var flags = (ExperimentFlags2) serviceComponent.experimentFlagsProvider.get();
            fragment.experimentFlags = flags;
            var clock = (Clock4) serviceComponent.clockProvider.get();
            fragment.clock = clock;
            var retainedStateStore = (RetainedStateStore) container.retainedStateStoreProvider.get();
            fragment.retainedStateStore = retainedStateStore;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with the fragment factory from Hilt's DefaultViewModelFactories.
        ViewModelProvider.Factory defaultProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory =
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultProviderFactory);
        return factory;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isPaneEnabled();
        componentManager().initialize();
        injectFragment();
    }
}
