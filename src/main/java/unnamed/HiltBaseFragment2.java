/*
 * Gives a DialogHost fragment its own Hilt component and, on attach, fills the fields of the
 * InjectedFragment it is cast to. Each onAttach overload wraps the host context once, initializes
 * the lazily created ComponentManager and then calls injectMembers, which the injected flag runs
 * only once per instance. getContext, onGetLayoutInflater and the view model factory all go
 * through this fragment's component rather than the raw host.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import javax.inject.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;

class HiltBaseFragment2 extends DialogHost implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean hasParentContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltBaseFragment2() {}

    private final void ensureContext() {
        // Only the first call with componentContext null builds the wrapper and reads the flag;
        // later calls keep those values.
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the superclass has no context and the flag read by ensureContext
        // was false, such as before the first attach.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if the wrapper already points at a different activity than
        // the one attaching now.
        Preconditions.checkState(wrapper == null
                        || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking on componentLock; the field is volatile so the second read inside
        // the lock sees another thread's write.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void injectMembers() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless this object is an InjectedFragment.
            InjectedFragment self = (InjectedFragment) this;
            ScopeComponent s = (ScopeComponent) generatedComponent();
            ActivityBindingsModule bindings = s.activityBindings;
            AppComponent p = s.appComponent;
            // Kept in a local because it is read twice, once to build serviceConfigSet and again
            // for serviceConfigValue; whether both get() calls return the same ServiceConfig
            // depends on that binding's scope.
            Provider provider = bindings.serviceConfigProvider;
            self.serviceConfigSet = ServiceConfigSets.create((ServiceConfig) provider.get());
            self.imageLoader = (ImageLoader) p.imageLoaderProvider.get();
            self.routeController = (MediaRouteController) p.routeControllerProvider.get();
            self.requestHolder = (RequestHolder) bindings.requestHolderProvider.get();
            self.experimentFlags3 = (ExperimentFlags2) bindings.experimentFlags3Provider.get();
            self.cacheEventSink = (CacheEventSink) p.cacheEventSinkProvider.get();
            self.resolvedBinding = bindings.resolvedBinding();
            self.serviceConfigValue = ((ServiceConfig) provider.get()).currentValue();
            self.playerController = (PlayerControllerImpl) bindings.playerControllerProvider.get();
            self.miniplayerState = (MiniplayerState) bindings.miniplayerStateProvider.get();
            self.configStore = (ConfigStore) p.configStoreProvider.get();
            self.sharedState = (SharedState) bindings.sharedStateProvider.get();
            self.messageSink = (MessageSink) p.messageSinkProvider.get();
            self.commandRouter = (CommandRouter) p.commandRouterProvider.get();
            self.stateStore = (StateStore) p.stateStoreProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater around a wrapper built from that inflater and this
        // fragment, so views inflated here see the fragment's wrapper as their context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
