/*
 * Supplies dependency injection for a fragment through Hilt and Dagger. It wraps the fragment's
 * context, lazily builds one component manager, and copies bindings from that component's scopes
 * into fields of DownloadsPageFragment. Both onAttach and jE run the same sequence: create the
 * context wrapper, initialize the component manager, then inject. The injected flag makes a second
 * injection do nothing. The wrapper and manager are never cleared once set, and they are reused by
 * getContext and generatedComponent.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class InjectedFragment2 extends BaseDaggerFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper; later calls reuse it even if the fragment is attached
     * again.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unsynchronized read in componentManager sees a fully published instance
     * created on another thread.
     */
    private volatile ComponentManager componentManager;
    /**
     * Stays false until ensureContextWrapper runs, so before then getContext returns null whenever
     * the superclass context is null.
     */
    private boolean getContextFixDisabled = false;
    private final Object componentLock = new Object();
    /**
     * Guards inject so the two attach paths, onAttach and jE, copy bindings into the fields only
     * once.
     */
    private boolean injected = false;

    private final void ensureContextWrapper() {
        if (contextWrapper != null) return;
        Context context = super.getContext();
        contextWrapper = ComponentManager.createContextWrapper(context, this);
        // Read after the wrapper exists; it decides whether getContext keeps returning the wrapper
        // once the superclass context becomes null.
        getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public final Context getContext() {
        // With the flag false, a detached fragment reports null; with it true, the stored wrapper
        // is returned instead, even after detach.
        if (super.getContext() == null && !getContextFixDisabled) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = contextWrapper;
        // The condition holds on first attach, when no wrapper exists yet, or when brob.d of the
        // stored wrapper is this same activity instance; it and the message go to bqjw.d.
        bqjw.d(context == null || brob.d(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // inject reads generatedComponent from this manager, so the manager is initialized first.
        componentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second null check inside the lock stops two threads from each creating one.
        if (componentManager != null) return componentManager;
        synchronized (componentLock) {
            if (componentManager == null) componentManager = new ComponentManager(this, true);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException unless this instance is a DownloadsPageFragment.
            DownloadsPageFragment fragment = (DownloadsPageFragment) this;
            ScopeComponent component = (ScopeComponent) generatedComponent();
            AppComponent app = component.appComponent;

            // DoubleCheck.lazy defers the provider call to the first get and caches the result;
            // plain get calls, as on the next line, resolve the binding immediately.
            fragment.offlineServiceLazy = DoubleCheck.lazy(app.offlineServiceProvider);
            fragment.navigator = (ConfigStore) app.configStoreProvider.get();

            ActivityBindingsModule activity = component.activityComponent;
            fragment.paneScope = (ChannelRepository) activity.channelRepositoryProvider.get();
            fragment.paneHost = (PaneViewController) activity.paneViewControllerProvider.get();
            fragment.pageStore = (PageNavigator) app.pageNavigatorProvider.get();

            fragment.pageTracker = activity.pageTracker();

            fragment.paneContainerId = (ControllerState) component.controllerStateProvider.get();
            fragment.pageType = (Integer) component.pageTypeProvider.get();
            fragment.actionHandlerLazy = DoubleCheck.lazy(component.actionHandlerProvider);
            fragment.storageReader = (StorageReader) component.storageReaderProvider.get();
            fragment.fallbackPane = DoubleCheck.lazy(activity.fallbackPaneProvider);

            Injector injector = app.injector;
            // The provider itself is stored, not an instance, so each use can ask it for a value.
            fragment.metricsLogger = injector.metricsLoggerProvider;
            fragment.loadTimer = DoubleCheck.lazy(component.loadTimerProvider);
            fragment.featureFlags = (FlagReader) app.flagReaderProvider.get();
            fragment.flags = (ExperimentFlags4) app.experimentFlagsProvider.get();
            fragment.clock = (Clock3) app.clockProvider.get();
            fragment.stateStore = activity.stateStore();

            // Receives providers rather than instances, so none of these bindings are resolved
            // during injection.
            fragment.sessionStore = new SessionStore(
                (Provider) component.sessionScopeProvider,
                (Provider) app.accountProvider,
                (Provider) injector.downloadQueueProvider,
                (Provider) injector.downloadStoreProvider,
                (Provider) app.networkMonitorProvider,
                (Provider) injector.transferServiceProvider,
                (Provider) app.identityProvider,
                (Provider) app.executorProvider,
                (Provider) app.offlineSettingsProvider,
                (Provider) injector.storageStatsProvider,
                (Provider) injector.notificationProvider,
                (Provider) component.fragmentScopeProvider,
                (Provider) app.configStoreProvider,
                (Provider) app.playbackServiceProvider,
                (Provider) app.clockProvider,
                (Provider) app.eventBusProvider,
                (Provider) activity.serializerProvider,
                (Provider) app.secondaryFlagsProvider,
                (Provider) injector.errorReporterProvider,
                (byte[]) null
            );

            fragment.fragmentHelper = activity.fragmentHelper();

            JsonConverter converter = (JsonConverter) activity.serializerProvider.get();
            Context appContext = (Context) activity.contextProvider.get();
            fragment.contextualPresenter = new ContextualPresenter(converter, appContext, 1);

            fragment.experimentFlags = (ExperimentFlags4) injector.injectorFlagsProvider.get();
            ExperimentFlags4 extraFlags = (ExperimentFlags4) app.secondaryFlagsProvider.get();
            fragment.secondaryFlags = extraFlags;

            fragment.activityBinding = activity.activityBinding();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, so view models created for this fragment
        // can receive injected bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void jE(Context context) {
        super.jE(context);
        // Same order as onAttach; if both run, the existing wrapper is kept and the injected flag
        // turns the second inject into a no-op.
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final LayoutInflater jF(Bundle savedInstanceState) {
        LayoutInflater inflater = aK();
        // The inflater from aK is cloned with a wrapper built around it, so views inflated through
        // the result use that wrapper as their context; a new wrapper is built on each call rather
        // than reusing contextWrapper.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
