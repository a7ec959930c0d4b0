/*
 * Tracks a set of integer reasons and publishes through visibleState whether any reason is
 * pending. Reason 2 follows navigation state and reason 6 follows panel expansion. Experiment flag
 * 45383448 gates both the constructor's listener wiring and initializers and every publish in
 * updateVisibilityState. Lifecycle start and stop add and remove this object as an observer of the
 * player source unless skipLifecycleRegistration is set.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.HashSet;
import androidx.lifecycle.LifecycleOwner;
import java.util.Set;

public final class OverlayVisibilityController implements ScopedInitializable, PanelStateChangeListener {
    /**
     * Replays its latest value to new subscribers and starts false, meaning no reason pending.
     */
    public final BehaviorSubject visibleState = BehaviorSubject.createDefault(Boolean.FALSE);
    public final BackPressCallbackBase activity;
    private final PlayerSource listenerRegistry;
    public final PaneStateSource playerState;
    public final ExperimentFlags2 experiments;
    public final NavigationMatcher viewModel;
    private final dagger.Lazy stateProvider;
    /**
     * Holds boxed Integer reasons; adding the same reason twice keeps one entry, so a single
     * removal clears it.
     */
    private final Set pendingReasons;
    public final boolean skipLifecycleRegistration;

    public OverlayVisibilityController(ActivityHost accountManagerHolder, ActivityHost accountManagerHolder2, StateRegistry stateRegistry, ExperimentFlags2 experimentFlags, ModeSource modeSource, PlayerSource playerSource, PaneHost paneHost, PaneStateSource paneStateSource, NavigationMatcher navigationMatcher, dagger.Lazy lazyVisibilityModel, BackPressCallbackBase backPressCallbackBase, FlagReader flagReader) {
        this.activity = backPressCallbackBase;
        this.listenerRegistry = playerSource;
        this.playerState = paneStateSource;
        this.experiments = experimentFlags;
        this.viewModel = navigationMatcher;
        this.stateProvider = lazyVisibilityModel;
        this.pendingReasons = new HashSet();
        if (experimentFlags.isEnabled(45383448L, false)) {
            stateRegistry.register(new StateListener4(this, 1));
            paneHost.addReplaceListener(new ShortsEditCloseConfirmationListener(this, 2));
            paneHost.dispatchEvent(new PaneEventHandler(this, 2));
            // Seeds reason 2 from the pane host's current descriptor at construction, before any
            // listener has fired.
            updateForPlayerState(paneHost.getCurrentDescriptor(), paneHost.isInitialized());
            accountManagerHolder.addInitializer(new SwitchCallable3(this, 20));
            accountManagerHolder.addInitializer(new DependentCallable(this, accountManagerHolder2, 3, null));
            accountManagerHolder.addInitializer(new DependentCallable(this, modeSource, 4, null));
            // Kinds 1 and 0 of DispatchingCallable2 subscribe to playerState on behalf of this
            // controller.
            accountManagerHolder.addInitializer(new DispatchingCallable2(this, 1));
            accountManagerHolder.addInitializer(new DispatchingCallable2(this, 0));
        }
        int flagDefault = FlagConstants.defaultValue;
        // Any nonzero stored value turns off the register and unregister calls in onStart and
        // onStop.
        this.skipLifecycleRegistration = flagReader.getLong(1073959734) != 0;
    }

    private final void updateVisibilityState() {
        if (this.experiments.isEnabled(45383448L, false)) {
            // Publishes true while at least one reason is pending; with the flag off, the set
            // still changes but nothing is published.
            this.visibleState.onNext(!this.pendingReasons.isEmpty());
        }
    }

    public final void addReason(int i) {
        this.pendingReasons.add(i);
        updateVisibilityState();
    }

    public final void register() {
        this.listenerRegistry.addObserver(this);
    }

    public final void unregister() {
        this.listenerRegistry.removeObserver(this);
    }

    public final void removeReason(int i) {
        // The int is boxed, so Set.remove(Object) drops the matching reason; removing an absent
        // reason changes nothing but still republishes.
        this.pendingReasons.remove(i);
        updateVisibilityState();
    }

    public final void updateForPlayerState(NavigationState navigationState, boolean z) {
        if (navigationState == null) {
            return;
        }
        // A null state leaves reason 2 untouched; otherwise reason 2 is cleared only when the
        // matcher accepts the state and z is true, and set in every other case.
        if (this.viewModel.matches(navigationState) && z) {
            removeReason(2);
        } else {
            addReason(2);
        }
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void onPlayerStateChanging(PanelStateValue state) {
        throw null;
    }

    @Override
    public final void onPlayerStateChanged(PanelStateValue previousState, PanelStateValue newState) {
        // Reason 6 is cleared only when the new state is not expanded and the lazily fetched
        // visibility model is inactive; either condition failing keeps it set.
        if (!newState.isExpanded() && !((VisibilityModel) this.stateProvider.get()).isActive()) {
            removeReason(6);
            return;
        }
        addReason(6);
    }

    public final void onCreate(LifecycleOwner owner) {
    }

    public final void onDestroy(LifecycleOwner owner) {
    }

    public final void onPause(LifecycleOwner owner) {
    }

    public final void onResume(LifecycleOwner owner) {
    }

    public final void onStart(LifecycleOwner owner) {
        if (this.skipLifecycleRegistration) {
            return;
        }
        register();
    }

    public final void onStop(LifecycleOwner owner) {
        if (this.skipLifecycleRegistration) {
            return;
        }
        unregister();
    }
}
