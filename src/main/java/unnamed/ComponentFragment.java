/*
 * Hilt-style fragment base that wraps its context in a component context and injects dependencies
 * from a lazily created component. Either onAttach overload wraps the context, initializes the
 * component manager and then injects, in that order, with injection running only on the first
 * attach. getContext returns the wrapper, or null before attachment unless the context flag was
 * set.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

class ComponentFragment extends BasePaneFragment implements GeneratedComponentManagerHolder {

    /**
     * Created from the first available context and reused afterwards, even across later attaches.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the flag when the wrapper is first created; once true, getContext keeps returning
     * the stored wrapper after the base context is gone.
     */
    private boolean usesHiltContext = false;

    // Used to ensure the componentManager property is lazily created in a thread safe
    // manner.
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;

    // Used to ensure injectIfNeeded() injects once and only once.
    private boolean injectedOnce = false;

    public ComponentFragment() {
        super();
    }

    /**
     * @return the component context wrapper, or null if there is no context yet.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }

        resolvePageInfo();

        return componentContext;
    }

    private void resolvePageInfo() {
        if (componentContext == null) {
            Context context = super.getContext();

            componentContext = ComponentManager.createContextWrapper(context, this);
            usesHiltContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to a different activity than the one its stored
        // wrapper came from; it passes while no wrapper exists yet.
        JniZero.c(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        resolvePageInfo();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) { // First checks to avoid the expensive lock
            synchronized (componentLock) {
                if (componentManager == null) { // Second check
                    componentManager = resolvePageId();
                }
            }
        }

        return componentManager;
    }

    /**
     * Injects the fragment's dependencies from the generated component, only on the first call.
     */
    protected final void injectIfNeeded() {
        // The flag is set before the component is resolved, so a failing injection is not retried
        // on the next attach.
        if (!injectedOnce) {
            injectedOnce = true;
            Object component = generatedComponent();
            // The cast to PaneFragment means only PaneFragment instances can complete this
            // injection.
            BasePaneFragment target = (PaneFragment) this;
            OwnerModule data = (OwnerModule) component;

            // Lazy fields wrap providers and resolve on first use; the other fields are fetched
            // now.
            target.navigationInfoHolder = Lazies.of(data.serviceComponent.navigationInfoProvider);
            target.environmentSettings = (EnvironmentSettings) data.serviceComponent.environmentSettingsProvider.get();

            target.defaultPaneState = (DefaultPaneState) data.activityModule.defaultPaneStateProvider.get();
            target.paneManager = (PaneManager) data.activityModule.paneManagerProvider.get();
            target.pageManager = (PageManager) data.serviceComponent.pageManagerProvider.get();

            target.paneStateRegistry = data.activityModule.createPaneStateRegistry();
            target.paneContainer = (PaneContainer) data.paneContainerProvider.get();
            target.containerId = (Integer) data.containerIdProvider.get();
            target.paneControllerHolder = Lazies.of(data.paneControllerHolderProvider);
            target.paneHolder = (PaneHolder) data.paneHolderProvider.get();
            target.fallbackPaneHolder = Lazies.of(data.activityModule.fallbackPaneHolderProvider);

            target.navigationLogger = data.serviceComponent.loggingModule.navigationLogger;

            target.scheduledTaskHolder = Lazies.of(data.scheduledTaskHolderProvider);

            target.flags = (PaneFlags) data.serviceComponent.paneFlagsProvider.get();
            target.experimentFlags = (ExperimentFlags2) data.serviceComponent.experimentFlagsProvider.get();
            target.clock = (Clock) data.serviceComponent.clockProvider.get();

            target.retainedStateStore = data.activityModule.createRetainedStateStore();
        }
    }

    /**
     * Creates the ComponentManager for this fragment; subclasses override this method.
     */
    protected ComponentManager resolvePageId() {
        throw null;
    }

    /**
     * Wraps the default view model provider factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        resolvePageInfo();
        componentManager().initialize();
        injectIfNeeded();
    }
}
