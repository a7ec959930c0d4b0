package unnamed;

import io.reactivex.Scheduler;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Fragment base that wraps its context and injects the SmartRemoteFragment controller on attach.
 */
class SmartRemoteFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean contextChecked = false;
    private volatile ComponentManager componentManager;
    private boolean injected = false;

    public SmartRemoteFragmentBase() {}

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper even if super.getContext()
     * changes.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(context, this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context (before attach), this returns null instead of a wrapper around
        // null, unless contextChecked was set true by an earlier wrap.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attachment to a different activity: a wrapper left from an earlier attach must
        // resolve to this same activity.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    /**
     * Runs once per instance. this must be a SmartRemoteFragment, or the cast throws
     * ClassCastException.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            SmartRemoteFragment smartRemoteFragment = (SmartRemoteFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            Fragment fragment = fragmentComponent.fragment;
            AppComponent appComponent = fragmentComponent.appComponent;
            Injector injector = appComponent.injector;
            // get() is called separately for each argument, so contextProvider, handlerProvider
            // and experimentFlagsProvider are each asked more than once.
            SmartRemoteController controller = new SmartRemoteController(fragment, (MediaRouteController) appComponent.mediaRouteControllerProvider.get(), (Handler) appComponent.handlerProvider.get(), appComponent.createMdxDeviceHelper(), (EventLogger) appComponent.eventLoggerProvider.get(), (CommandRouter) appComponent.commandRouterProvider.get(), (MdxSessionManager) appComponent.sessionManagerProvider.get(), injector.remoteDependencyProvider, (ExperimentFlags) appComponent.remoteExperimentFlagsProvider.get(), (ExperimentFlags) appComponent.experimentFlagsProvider.get(), new VoiceSearchHelper(fragment, new VoiceInputHelper((Context) appComponent.contextProvider.get(), (Handler) appComponent.handlerProvider.get()), new VoiceTipsProvider((Context) appComponent.contextProvider.get(), fragmentComponent.parentComponent.createSessionScope(), new CombinedScopeContext((ScopeContext) injector.scopeContextProvider.get(), EmptyScopeContext.INSTANCE)), (ExperimentFlags) appComponent.experimentFlagsProvider.get(), (Scheduler) appComponent.schedulerProvider.get()));
            smartRemoteFragment.controller = controller;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads end in inject(). The injected flag stops a second call from
        // rebuilding the controller.
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a FragmentContextWrapper tied to this fragment rather than the plain
        // inflater context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
