/*
 * Holds everything needed to build the player controls and defers building them. The constructor
 * registers an OverlayViewInitializer with the lifecycle owner, and that initializer later creates
 * PlayerControls and stores it in overlay. The FlagListener callbacks either forward straight to
 * overlay after a null check or store their value in a ChipTextView subject, so those values are
 * kept even while overlay is still null.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class PlayerOverlayController2 implements FlagListener {
    public final Flowable updates;
    public final ActivityHost activityHost;
    public final ControlsStateSubscriptions stateSubscriptions;
    /**
     * Null until the initializer runs, and each method here checks it before use.
     */
    public PlayerControls overlay;
    public final ControlsServices services;
    public final ControlsConfig config;
    public final ControlsEventSources controlsEvents;
    public final PlayerState2 playerState;
    public final ExperimentFlags2 experiments;
    public final WatchLayoutManager watchLayoutManager;
    public final ChipTextView textSubject;
    public final ChipTextView visibleSubject;
    public final ChipTextView fullscreenSubject;
    public final ChipTextView engagedSubject;
    public final ChipTextView actionSubject;
    /**
     * Despite its name, this is the Scheduler the controls use for observeOn.
     */
    public final Scheduler flags;
    public final ComponentProvider2 stateL;
    public final ComponentProvider2 stateM;
    public final ComponentProvider2 stateN;
    private final LifecycleOwner3 lifecycleOwner;
    public final ResponseParser visibilityFlow;
    /**
     * Passed to every ChapterView the initializer creates.
     */
    public final long timeoutMillis;
    public final ResponseParser dismissFlow;

    public PlayerOverlayController2(ControlsServices services, ControlsConfig config, ControlsEventSources controlsEvents, PlayerState2 playerState, Flowable updates, ActivityHost activityHost,
                                    WatchLayoutManager watchLayoutManager, ComponentProvider2 l, ComponentProvider2 m, ComponentProvider2 n, LifecycleOwner3 lifecycleOwner,
                                    ResponseParser visibilityFlow, long timeout, ResponseParser dismissFlow, ControlsStateSubscriptions stateSubscriptions, ExperimentFlags2 experiments, Scheduler flags) {
        this.lifecycleOwner = lifecycleOwner;
        this.flags = flags;
        this.stateL = l;
        this.stateM = m;
        this.stateN = n;
        this.visibilityFlow = visibilityFlow;
        this.timeoutMillis = timeout;
        this.dismissFlow = dismissFlow;
        this.services = services;
        this.config = config;
        visibleSubject = new ChipTextView();
        textSubject = new ChipTextView();
        fullscreenSubject = new ChipTextView();
        engagedSubject = new ChipTextView();
        actionSubject = new ChipTextView();
        this.controlsEvents = controlsEvents;
        this.playerState = playerState;
        this.updates = updates;
        this.activityHost = activityHost;
        this.stateSubscriptions = stateSubscriptions;
        this.experiments = experiments;
        this.watchLayoutManager = watchLayoutManager;

        final OverlayViewInitializer initializer = new OverlayViewInitializer(this);
        // Registered only after every field is assigned, so an initializer run during addObserver
        // still sees a complete controller.
        lifecycleOwner.addObserver(initializer);
    }

    @Override
    public final void setControlsVisible(boolean value) {
        PlayerControls playerControls = overlay;
        if (playerControls != null) {
            playerControls.setFullscreenState(false, value);
        }
    }

    @Override
    public final void setActionEnabled(boolean value) {
        // The value goes to a subject rather than to overlay, so it is kept even before the
        // controls exist.
        textSubject.setValue(value);
    }

    @Override
    public final void setLoading(boolean value) {
        visibleSubject.setValue(value);
    }

    @Override
    public final void setPlaying(boolean value) {
        fullscreenSubject.setValue(value);
    }

    @Override
    public final void setTextOverlay(CharSequence timeText, CharSequence liveText, CharSequence totalText) {
        // Packs the three texts in the order ObserverDispatcher's text case reads them back:
        // first, second, third.
        TextTriple textTriple = new TextTriple(timeText, liveText, totalText);
        engagedSubject.setValue(textTriple);
    }

    @Override
    public final void setEngaged(boolean value) {
        PlayerControls playerControls = overlay;
        if (playerControls != null) {
            playerControls.setEngaged(value);
        }
    }

    @Override
    public final void onEnterFullscreen(boolean fullscreen) {
        ChipTextView fullscreenSubject = this.fullscreenSubject;
        // Reads the subject only when it holds a value. If setPlaying(true) was called earlier,
        // lifecycleOwner is released; if no value or false is stored, it is not.
        Object boxedValue = fullscreenSubject.hasValue() ? fullscreenSubject.getValue() : null;
        if (boxedValue != null && ((Boolean) boxedValue).booleanValue()) {
            lifecycleOwner.release();
        }
        // The overlay update happens whether or not the release ran.
        PlayerControls playerControls = overlay;
        if (playerControls != null) {
            playerControls.setFullscreenState(true, fullscreen);
        }
    }

    @Override
    public final void onDismiss(boolean dismissed) {
        throw null;
    }
}
