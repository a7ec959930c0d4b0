/*
 * Connects the miniplayer collaborators to whichever WatchStateController is attached, gated by
 * MiniplayerFlags. Attach records the state and hands it, its task holder or its view to the state
 * holder, the panel, the gesture exclusion controller, the miniplayer controller and the
 * attachment tracker, each guarded by its own flag check. Detach undoes these steps roughly in
 * reverse, but only for the state recorded as current, so a detach of any other state does
 * nothing.
 */
package unnamed;

import android.view.View;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class StateBinder implements WatchStateListener {
    private final Lazy gestureProvider;
    private final MiniplayerFlags flags;
    private final Lazy stateProvider;
    private final Lazy controllerProvider;
    private final Lazy panelProvider;
    
    private WatchStateController currentState;

    public StateBinder(Lazy panelProvider, Lazy gestureProvider, Lazy stateProvider, Lazy controllerProvider, MiniplayerFlags flags) {
        panelProvider.getClass();
        gestureProvider.getClass();
        stateProvider.getClass();
        controllerProvider.getClass();
        flags.getClass();
        
        this.panelProvider = panelProvider;
        this.gestureProvider = gestureProvider;
        this.stateProvider = stateProvider;
        this.controllerProvider = controllerProvider;
        this.flags = flags;
    }

    @Override
    public final void onStateAttached(WatchStateController state) {
        MiniplayerFlags configFlags = flags;
        // With no miniplayer option on, nothing is recorded, so the matching detach is also a
        // no-op.
        if (configFlags.isAnyMiniplayerOption()) {
            currentState = state;
            ((MiniplayerStateHolder) stateProvider.get()).taskHolder = state.taskHolder;
            if (configFlags.isSwipeEnabled()) {
                ((MiniplayerPanel) panelProvider.get()).setActiveState(state);
            }
            ((GestureExclusionController) gestureProvider.get()).bind(state);
            if (configFlags.isMiniplayerActive()) {
                ((MiniplayerController) controllerProvider.get()).setActiveState(state);
            }
            if (configFlags.isCollapseEnabled()) {
                // If pendingView or its view is null, the tracker is not attached and its
                // listeners receive no onAttach.
                ViewHost viewHost = state.pendingView;
                View view = viewHost != null ? viewHost.getView() : null;
                if (view != null) {
                    state.attachmentTracker.attachView(view);
                }
            }
        }
    }

    @Override
    public final void onStateDetached(WatchStateController state) {
        // The flags are read again here rather than remembered from attach, so each step undone
        // matches an attach step only while the flags stay the same.
        if (Intrinsics.areEqual(currentState, state)) {
            currentState = null;
            MiniplayerFlags configFlags = flags;
            if (configFlags.isCollapseEnabled()) {
                state.attachmentTracker.detachListeners();
            }
            ((GestureExclusionController) gestureProvider.get()).bind(null);
            if (configFlags.isSwipeEnabled()) {
                ((MiniplayerPanel) panelProvider.get()).setActiveState(null);
            }
            if (configFlags.isMiniplayerActive()) {
                ((MiniplayerController) controllerProvider.get()).setActiveState(null);
            }
            ((MiniplayerStateHolder) stateProvider.get()).taskHolder = null;
        }
    }
}
