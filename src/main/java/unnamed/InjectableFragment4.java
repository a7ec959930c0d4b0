/*
 * Base fragment that connects a subclass to Hilt's generated components. On attach it wraps the
 * host context in a component-aware ContextWrapper, builds a ComponentManager on first use under
 * double-checked locking, initializes it, and then fills the subclass's fields from the fragment,
 * activity and singleton graphs once. getContext and onGetLayoutInflater hand out the wrapped
 * context, so lookups and inflated views resolve against this fragment's component. Injection
 * reads the graph from componentManager, so the attach sequence has to run before any injected
 * field is used.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;
import io.reactivex.Scheduler;

abstract class InjectableFragment4 extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  /**
   * Holds the boolean returned by EntryPointUtils.getEntryPoint when the wrapper was built;
   * getContext returns the wrapper while the base context is null only when this is true.
   */
  private boolean contextInjected = false;
  private final Object componentLock;
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager without
   * taking the lock.
   */
  private volatile ComponentManager componentManager;

  private boolean membersInjected = false;

  public InjectableFragment4() {
    componentManager = null;
    this.componentLock = new Object();
  }

  /**
   * The wrapper is built only once and stays bound to the first base context; later calls return
   * at once.
   */
  private final void ensureComponentContext() {
    if (contextWrapper == null) {
      ContextWrapper context = ComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapper = context;
      contextInjected = EntryPointUtils.getEntryPoint(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null, so this returns null instead of wrapping a null
    // context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper's
    // activity is the same one being attached now.
    JniZero.c(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    ensureComponentContext();
    componentManager().initialize();
    injectFragmentMembers();
  }

  @Override
  public final ComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both saw null from each building one.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's fragment factory, so view models created through this
    // fragment can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    // super.onAttach(Context) in androidx can also call onAttach(Activity), so this sequence can
    // run twice on one attach; the wrapper null check and the membersInjected flag keep the
    // wrapper and the injection from happening twice.
    ensureComponentContext();
    componentManager().initialize();
    injectFragmentMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the base inflater with a component context wrapper, so views inflated for this
    // fragment see the same context that getContext returns.
    LayoutInflater inflater = getBaseLayoutInflater();
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  protected final void injectFragmentMembers() {
    // The flag is set before any provider is touched, so a second attach path skips injection even
    // if this one is still in progress.
    if (!membersInjected) {
      membersInjected = true;
      Object component = generatedComponent();
      // The cast requires the concrete subclass to be a FragmentMembers; any other subclass fails
      // here with ClassCastException.
      FragmentMembers fragment = (FragmentMembers) this;
      FragmentGraph fragmentGraph = (FragmentGraph) component;
      SingletonGraph singletonGraph = fragmentGraph.singletonGraph;
      // LazyProviders.lazy defers creation until first use; the fields filled with get() are
      // resolved now, during attach.
      fragment.actionHandler = LazyProviders.lazy(singletonGraph.actionHandlerProvider);
      fragment.configStore = (ConfigStore) singletonGraph.configStoreProvider.get();
      ActivityGraph activityGraph = fragmentGraph.activityGraph;
      fragment.playerControls = (PlayerControls) activityGraph.playerControlsProvider.get();
      fragment.watchLayoutState = (WatchLayoutStateSource) activityGraph.watchLayoutStateProvider.get();
      fragment.interactionLogger =
          (CommandRouter) singletonGraph.interactionLoggerProvider.get();
      fragment.watchPanelHelper = (WatchPanelHelper) activityGraph.watchPanelHelperProvider.get();
      fragment.activityHost = (ActivityHost) fragmentGraph.activityHostProvider.get();
      fragment.requestCode = (Integer) fragmentGraph.requestCodeProvider.get();
      fragment.hostFactory = LazyProviders.lazy(fragmentGraph.hostFactoryProvider);
      fragment.screenModeHelper = (ScreenModeHelper) fragmentGraph.screenModeHelperProvider.get();
      fragment.interactiveFactory = LazyProviders.lazy(activityGraph.interactiveProvider);
      // Read straight from the module field instead of through a provider.
      fragment.sessionQueue = singletonGraph.appModule.sessionQueue;
      fragment.playbackFactory = LazyProviders.lazy(fragmentGraph.playbackProvider);
      fragment.networkMonitor = (NetworkMonitor) singletonGraph.networkMonitorProvider.get();
      fragment.experimentFlags = (ExperimentFlags2) singletonGraph.experimentFlagsProvider.get();
      fragment.timeSource = (TimeSource) singletonGraph.timeSourceProvider.get();
      fragment.viewModeTracker = (ViewModeTracker) activityGraph.viewModeTrackerProvider.get();
      fragment.playbackServices =
          (PlaybackServices) singletonGraph.playbackServicesProvider.get();
      fragment.scheduler = (Scheduler) singletonGraph.schedulerProvider.get();
      fragment.playerOverlayService =
          (PlayerOverlayService) activityGraph.playerOverlayServiceProvider.get();
      fragment.timeBarHelper =
          (TimeBarHelper) activityGraph.sharedGraph.timeBarHelperProvider.get();
      // These are resolved from the graph but not stored on the fragment.
      PlayerFlags playerFlags = (PlayerFlags) singletonGraph.playerFlagsProvider.get();
      ExperimentFlags2 secondaryFlags =
          (ExperimentFlags2) singletonGraph.secondaryFlagsProvider.get();
      fragment.reelPlayer = (ReelPlayer) activityGraph.reelPlayerProvider.get();
      EngagementTracker engagementTracker =
          (EngagementTracker) activityGraph.engagementTrackerProvider.get();
      PanelCoordinator panelCoordinator =
          (PanelCoordinator) activityGraph.panelCoordinatorProvider.get();
      fragment.accountProvider = (AccountProvider) singletonGraph.accountProviderSource.get();
      fragment.playbackStateStore =
          (PlaybackStateStore) singletonGraph.playbackStateStoreProvider.get();
    }
  }
}
