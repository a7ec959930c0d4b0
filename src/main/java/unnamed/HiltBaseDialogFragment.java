/*
 * Gives a DialogHost fragment its own Hilt component and, on attach, fills the fields of the
 * ItemList20Host it is cast to from that component. Both onAttach overloads follow the same order:
 * wrap the host context once in componentContext, initialize the lazily built ComponentManager,
 * then run injectMembers, which the injected flag limits to one pass per instance. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment rather than the raw host context.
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

import java.util.concurrent.Executor;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;

class HiltBaseDialogFragment extends DialogHost implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * instance to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from Hilt's FragmentGetContextFix flag; when true, getContext keeps returning
     * componentContext even while the superclass reports no context.
     */
    private boolean hasParentContext = false;
    private final Object componentLock = new Object();
    /**
     * Keeps injectMembers to one pass even though both onAttach overloads call it.
     */
    private boolean injected = false;

    public HiltBaseDialogFragment() {}

    private final void ensureContext() {
        // Only the first call with no wrapper does any work, so the wrapper and the flag both
        // reflect the context present at that first call.
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super returns null and hasParentContext is still false, so null
        // is returned; once ensureContext has run with the flag true, a later null from super
        // still yields the stored wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    protected final void injectMembers() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the runtime object is an ItemList20Host, the type
            // through which every field below is assigned.
            ItemList20Host self = (ItemList20Host) this;
            ScopeComponent s = (ScopeComponent) generatedComponent();
            ActivityBindingsModule bindings = s.activityBindings;
            self.activityHolder = (CommandResolverHolder) bindings.commandResolverProvider.get();
            AppComponent p = s.appComponent;
            self.accountProvider = (AccountProvider) p.accountProviderSource.get();
            self.actionHandler = (ActionHandler) p.actionHandlerProvider.get();
            self.loggerProvider = (LoggerProvider) bindings.loggerProvider.get();
            // The four fields above are read before this call and all later values after it; keep
            // that split when reordering.
            s.initializeScope();
            Context context
                    = (Context) p.contextProvider.get();
            FutureProvider futureProvider
                    = (FutureProvider) p.futureProviderSource.get();
            self.contextHelper = new ContextHelper(
                    (Object) context
                    , (Object) futureProvider
                    , (short[]) null);
            CacheEventSink cacheEventSink
                    = (CacheEventSink) p.cacheEventSinkProvider.get();
            self.messageSink = (MessageSink) p.messageSinkProvider.get();
            self.scopedValue = s.scopedValue;
            Injector injector = p.injector;
            self.serviceHub = new ServiceHub(
                    (ProviderWrapper) bindings.hostProvider
                    , (ProviderWrapper) bindings.commandResolverProvider
                    , (ProviderWrapper) injector.experimentConfigProvider
                    , (ProviderWrapper) s.serviceHubInputProvider
                    , (ProviderWrapper) s.sharedInputProvider
                    , (boolean[]) null);
            self.adBreakController = new AdBreakController(
                    (ProviderWrapper) bindings.hostProvider
                    , (ProviderWrapper) bindings.commandResolverProvider
                    , (ProviderWrapper) injector.activityRouterProvider
                    , (ProviderWrapper) s.sharedInputProvider
                    , (byte[]) null);
            self.activityRouter =
                    (ActivityRouter) injector.activityRouterProvider.get();
            self.assetsHolder = new AssetsHolder(
                    (ProviderWrapper) bindings.hostProvider
                    , (ProviderWrapper) s.assetSourceProvider
                    , (ProviderWrapper) s.assetConfigProvider
                    , (byte[]) null
                    , (char[]) null
                    , (byte[]) null);
            // Reaches the session state through the SessionStateEntryPoint of the component held
            // by componentHolderProvider, not through a field of the ScopeComponent.
            PlaybackState2 playbackState2 = ((SessionStateEntryPoint) EntryPoints.get(((ComponentHolder) bindings.componentHolderProvider.get()).component, SessionStateEntryPoint.class)).sessionState();
            // Throws NullPointerException if sessionState() returned null, so sessionState is
            // never set to null.
            playbackState2.getClass();
            self.sessionState = playbackState2;
            self.layoutState = (LayoutState) bindings.layoutStateProvider.get();
            self.savedTokenStore = (SavedTokenStore) injector.savedTokenStoreProvider.get();
            self.routerDefault = new ActivityRouter(null, null, null, null);
            self.executor = (Executor) p.executorProvider.get();
            self.playbackState = (PlaybackStatus) bindings.playbackStateProvider.get();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // meaning the same instance is being attached to a new host.
        Preconditions.checkState(wrapper == null
                        || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's fragment factory as its fallback.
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
        // Returns a clone of the superclass inflater bound to a wrapper built from that inflater
        // and this fragment, so views inflated here get that wrapper as their context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
