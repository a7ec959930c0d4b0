/*
 * Holds the player overlay's shared services and state, and implements the OverlayControls
 * setters. The constructor registers a PlayerControlsBinder on the event bus, and that binder
 * later builds the PlayerControlsBarPresenter into overlayViews. Until then, the setters that use
 * the presenter do nothing. The other setters publish into BehaviorSubjects that keep the latest
 * value for later subscribers. onFullscreenChanged reads the last published fullscreen value to
 * decide whether to trigger the event bus, then forwards the new state to the presenter.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Flowable;

public final class PlayerOverlayController5 implements OverlayControls {
    private final OverlayViewNotifier eventBus;
    public final DependencyProvider dependencyProvider;
    public final ListenerAdapter overlayHolder;
    public final long timestamp;
    public final ListenerAdapter listenerHolder;
    public final CommandRouter commandRouter;
    public final PlayerServices playerServices;
    /**
     * BehaviorSubjects replay their latest value to each new subscriber, so values published
     * before the presenter subscribes are still delivered.
     */
    public final BehaviorSubject visibleSubject;
    public final BehaviorSubject hiddenSubject;
    public final BehaviorSubject fullscreenSubject;
    public final BehaviorSubject textSubject;
    public final BehaviorSubject imageSubject;
    public final PlayerStateStreams playerStateStreams;
    public final ThemeStreams themeStreams;
    public final Flowable eventStream;
    public final AccountManagerHolder accountManagerHolder;
    public final WatchLayoutManager watchLayoutManager;
    public final ControlsEventRegistry controlsRegistry;
    public final ExperimentFlags4 experimentFlags;
    /**
     * Null until PlayerControlsBinder.bindViews runs; every method here that uses it checks for
     * null first.
     */
    public PlayerControlsBarPresenter overlayViews;

    public PlayerOverlayController5(
            CommandRouter commandRouter,
            PlayerServices playerServices,
            PlayerStateStreams playerStateStreams,
            ThemeStreams themeStreams,
            Flowable eventStream,
            AccountManagerHolder accountManagerHolder,
            WatchLayoutManager watchLayoutManager,
            DependencyProvider dependencyProvider,
            OverlayViewNotifier eventBus,
            ListenerAdapter overlayHolder,
            long timestamp,
            ListenerAdapter listenerHolder,
            ControlsEventRegistry controlsRegistry,
            ExperimentFlags4 experimentFlags
    ) {
        this.eventBus = eventBus;
        this.dependencyProvider = dependencyProvider;
        this.overlayHolder = overlayHolder;
        this.timestamp = timestamp;
        this.listenerHolder = listenerHolder;
        this.commandRouter = commandRouter;
        this.playerServices = playerServices;

        this.visibleSubject = BehaviorSubject.create();
        this.hiddenSubject = BehaviorSubject.create();
        this.fullscreenSubject = BehaviorSubject.create();
        this.textSubject = BehaviorSubject.create();
        this.imageSubject = BehaviorSubject.create();

        this.playerStateStreams = playerStateStreams;
        this.themeStreams = themeStreams;
        this.eventStream = eventStream;
        this.accountManagerHolder = accountManagerHolder;
        this.watchLayoutManager = watchLayoutManager;
        this.controlsRegistry = controlsRegistry;
        // The binder registered below reads these fields when the view is ready, so all of them
        // are assigned before it is added to the bus.
        this.experimentFlags = experimentFlags;

        // Bind the controls once their view is ready
        eventBus.addListener(new PlayerControlsBinder(this));
    }

    @Override
    public final void setControlsVisible(boolean visible) {
        PlayerControlsBarPresenter presenter = this.overlayViews;
        if (presenter == null) {
            return;
        }
        // The first argument is false here and the second is the requested visibility;
        // onFullscreenChanged makes the same call with true first.
        presenter.setActive(false, visible);
    }

    @Override
    public final void setSeekingEnabled(boolean enabled) {
        this.hiddenSubject.onNext(enabled);
    }

    @Override
    public final void setHeaderVisible(boolean visible) {
        this.visibleSubject.onNext(visible);
    }

    @Override
    public final void setFullscreenVisible(boolean fullscreen) {
        this.fullscreenSubject.onNext(fullscreen);
    }

    @Override
    public final void setTitleInfo(CharSequence headline, CharSequence subhead, CharSequence timeText) {
        // The three texts are bundled into one Dispatcher, so subscribers get headline, subhead
        // and time together as one value; the last argument is passed as null.
        Dispatcher info = new Dispatcher(headline, subhead, timeText, (byte[]) null);
        this.textSubject.onNext(info);
    }

    @Override
    public final void setPlaybackEnabled(boolean enabled) {
        PlayerControlsBarPresenter presenter = this.overlayViews;
        if (presenter != null) {
            presenter.updatePlaybackEnabled(enabled);
        }
    }

    public final void clearOverlayFlag() {
        PlayerControlsBarPresenter presenter = this.overlayViews;
        if (presenter == null) {
            return;
        }
        // Only clears useShortLabel; nothing is redrawn or republished here.
        presenter.useShortLabel = false;
    }

    @Override
    public final void onFullscreenChanged(boolean isFullscreen) {
        // Read the current fullscreen value, if any
        Boolean result = null;
        // hasValue guards the case where setFullscreenVisible was never called, since a
        // BehaviorSubject with no value returns null from getValue.
        if (this.fullscreenSubject.hasValue()) {
            Object value = this.fullscreenSubject.getValue();
            result = (Boolean) value;
        }

        // The bus is triggered only when the last published fullscreen value is true, regardless
        // of isFullscreen; for example, setFullscreenVisible(true) followed by
        // onFullscreenChanged(false) still triggers it.
        if (result != null) {
            if (result) {
                this.eventBus.trigger();
            }
        }

        PlayerControlsBarPresenter presenter = this.overlayViews;
        if (presenter == null) {
            return;
        }
        // The presenter update runs after the bus trigger and is skipped before binding.
        presenter.setActive(true, isFullscreen);
    }

    @Override
    public final void onUnused(boolean isVisible) {
        throw null;
    }
}
