/*
 * Shows or hides a PlayerOverlayController panel as the app moves between foreground and
 * background. init registers for app state events and, depending on an experiment bit, hands the
 * activity up to three subscription callables. setVisibility takes a View visibility constant;
 * when a boolean flag is on, it sets the panel's overlayEnabled field; otherwise it sets the
 * wrapper view group's visibility directly.
 */
package unnamed;

import android.view.ViewGroup;

public final class MiniplayerVisibilityController implements AppStateListener {
    public final AppStateRegistry eventRegistry;
    public final PlayerStateProvider stateProvider;
    public final PlayerStateStore state;
    public final PlayerEventBus eventBus;
    private final ActivityHost activity;
    private final ExperimentFlags2 flags;
    private final ExperimentConfig experimentsProvider;
    /**
     * Set from outside; while null, every visibility request here is ignored.
     */
    public PlayerOverlayController panel;

    public MiniplayerVisibilityController(ActivityHost activity, PlayerEventBus eventBus, AppStateRegistry eventRegistry, PlayerStateProvider stateProvider, PlayerStateStore state, ExperimentFlags2 flags, ExperimentConfig experimentsProvider) {
        this.activity = activity;
        this.eventBus = eventBus;
        this.eventRegistry = eventRegistry;
        this.stateProvider = stateProvider;
        this.state = state;
        this.flags = flags;
        this.experimentsProvider = experimentsProvider;
    }

    public final void init() {
        this.eventRegistry.register(this);
        // Tests a single bit of the experiment flag word; the extra subscription is registered
        // only when that bit is set.
        if ((this.experimentsProvider.getFlags(1075073767) & 0x10000) != 0) {
            this.activity.registerSubscription(new ProviderCallable(this, 13));
        }

        ActivityHost activity = this.activity;
        activity.registerSubscription(new SwitchingCallable(this, 20));
        // Case 1 of TaskDispatcher3 subscribes to this object's player state changes.
        activity.registerSubscription(new TaskDispatcher3(this, 1));
    }

    public final void setVisibility(int visibility) {
        PlayerOverlayController panel = this.panel;
        if (panel != null) {
            if (this.flags.getBooleanFlag(322, 45800476L, false)) {
                // Only 0 (VISIBLE) enables the overlay, so 4 (INVISIBLE) and 8 (GONE) both disable
                // it.
                panel.overlayEnabled = visibility == 0;
                panel.updateVisibility();
            } else {
                ViewGroup group = (ViewGroup) panel.wrapperView.asView();
                // If the wrapper has no view yet, the call is skipped.
                if (group != null) {
                    group.setVisibility(visibility);
                }
            }
        }

    }

    @Override
    public final void onForegrounded(AppStateEvent event) {
        // Returning to the foreground shows the panel only while the state provider reports it
        // active.
        if (this.stateProvider.isActive() && this.panel != null) {
            this.setVisibility(0);
        }

    }

    @Override
    public final void onBackgrounded(AppStateEvent event) {
        if (this.panel != null) {
            // Going to the background always hides it with GONE (8).
            this.setVisibility(8);
        }

    }

    @Override
    public final void onStateUpdated(AppStateEvent event) {
    }
}
