/*
 * Connects the dependency-injection component to a date-time picker fragment, using the same
 * attach steps as the editor base above. On attach it wraps the host context, creates the
 * component manager, and fills fields of the concrete DateTimePickerFragment from the generated
 * component. The wrapped context is then returned by getContext and used to clone the layout
 * inflater. The injected flag keeps injection to one run per instance, even though either onAttach
 * overload may run.
 */
package unnamed;

import io.reactivex.Scheduler;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;

class HiltDateTimePickerFragment extends DateTimePickerFragmentBase implements GeneratedComponentManagerHolder {
    /**
     * Built from the base context on first attach and then kept; getContext and later attaches
     * reuse it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix setting when the wrapper is built; when true, getContext
     * returns the wrapper even after the base context is gone.
     */
    private boolean contextInjected = false;

    /**
     * volatile so that the unlocked null check in componentManager never sees a partly built
     * manager.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltDateTimePickerFragment() {
    }

    private final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = ComponentManager.createContextWrapper(context, this);
            Context context2 = super.getContext();
            boolean b = FragmentGetContextFix.isFragmentGetContextFixDisabled(context2);
            this.contextInjected = b;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextInjected is set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so that concurrent callers end up sharing one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        // Set before any field is assigned, so a repeat call from the other onAttach overload does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            Object obj = generatedComponent();
            // Throws ClassCastException unless this instance is a DateTimePickerFragment.
            DateTimePickerFragment target = (DateTimePickerFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) obj;
            AppComponent appComponent = component.appComponent;
            target.imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
            ActivityBindings activityBindings = component.activityBindings;
            ControllerProviders controllerProviders = activityBindings.controllerProviders;
            ActivityBindings controllerBindings = controllerProviders.parentBindings;
            // clockSource is built new from four providers instead of being fetched as one
            // binding; two come from the parent bindings of the controller providers, the time
            // zone one from the controller providers, and the clock one from their root component.
            target.clockSource = new ClockSource2(controllerBindings.activityContextProvider, controllerBindings.lifecycleProvider, controllerProviders.timeZoneProvider, controllerProviders.rootComponent.systemClockProvider);
            target.commandRouter = (CommandRouter) appComponent.commandRouterProvider.get();
            target.scheduler = (Scheduler) appComponent.schedulerProvider.get();
            target.activityService = (ActivityScopedService) activityBindings.activityServiceProvider.get();
            target.accountProvider = (AccountProvider) appComponent.accountProviderProvider.get();
            target.entityStore = (EntityStore) appComponent.entityStoreProvider.get();
            target.mediaController = (MediaController) appComponent.singletonComponent.mediaControllerProvider.get();
            target.playbackState = (PlaybackState2) activityBindings.playbackStateProvider.get();
            target.experimentFlags = (ExperimentFlags4) appComponent.experimentFlagsProvider.get();
            target.sessionConfig = (SessionConfig) activityBindings.sessionConfigProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped and the manager initialized before injectFragment asks for the
        // generated component.
        this.initContext();
        this.componentManager().initialize();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when attached to an activity other than the one the
        // existing wrapper was built from, because the wrapper is never rebuilt.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.componentManager().initialize();
        this.injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return AttributeMapper.getViewModelFactory(this, factory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in the wrapped context gives inflated views the fragment's context
        // instead of the unwrapped one.
        ContextWrapper wrapper = ComponentManager.createContextWrapper(layoutInflater, this);
        LayoutInflater inflater = layoutInflater.cloneInContext(wrapper);
        return inflater;
    }
}
