/*
 * Holds the collaborators a player needs as public fields. The constructor fills them once, with
 * no logic, defaults or null checks. Only initialized is mutable: it starts false and nothing here
 * sets it, so whoever reads the holder decides when it becomes true.
 */
package unnamed;

public final class PlayerDependencies {
    public final CommandRouter accountContext;
    public final PlaybackConstants state;
    public final PlayerControllerImpl primaryPane;
    public final PlayerControllerImpl secondaryPane;
    public final ComponentFactory4 sessionStore;
    public final CompositePlayerListener videoRequests;
    public final CountdownListener captionsController;
    public final ListenerAdapter playbackSettings;
    public final DiscDrawable zoomLevel;
    public final DiscDrawable yawAngle;
    public final LazyProvider eventStream;
    public final DiscDrawable xOffset;
    public final DiscDrawable widthPx;
    public final DiscDrawable volumeLevel;
    public final DiscDrawable uiState;
    public final DiscDrawable timeoutMs;
    public final DiscDrawable scaleFactor;
    public final DiscDrawable rotationDeg;
    public final StreamProvider streamProvider;
    public final TrackingConfig trackingSettings;
    public final LazyProvider hintStream;
    public final LazyProvider errorStream;
    public final LazyProvider loadingStream;
    public final LazyProvider readyStream;
    public final LazyProvider stateStream;
    /**
     * This field is public and non-final, so any code holding the object may change it. The
     * constructor always starts it at false.
     */
    public boolean initialized;

    /**
     * Arguments are stored by position, so callers must follow this exact order. trackingConfig
     * comes eighth, between the countdown listener and the listener adapter, even though its field
     * is assigned near the end. eventProvider sits between the second and third drawables, so the
     * nine drawables land in zoomLevel, yawAngle, then xOffset through rotationDeg. All nine share
     * the type DiscDrawable, so a call with them out of order still compiles and silently wires
     * the wrong values.
     */
    public PlayerDependencies(CommandRouter commandRouter, PlaybackConstants playbackConstants, PlayerControllerImpl playerControllerImpl, PlayerControllerImpl playerControllerImpl2, ComponentFactory4 componentFactory4, CompositePlayerListener compositePlayerListener, CountdownListener countdownListener, TrackingConfig trackingConfig, ListenerAdapter listenerAdapter, DiscDrawable drawable, DiscDrawable drawable2, LazyProvider eventProvider, DiscDrawable drawable3, DiscDrawable drawable4, DiscDrawable drawable5, DiscDrawable drawable6, DiscDrawable drawable7, DiscDrawable drawable8, DiscDrawable drawable9, StreamProvider streamProvider, LazyProvider hintProvider, LazyProvider errorProvider, LazyProvider loadingProvider, LazyProvider readyProvider, LazyProvider stateProvider) {
        this.accountContext = commandRouter;
        this.state = playbackConstants;
        this.primaryPane = playerControllerImpl;
        this.secondaryPane = playerControllerImpl2;
        this.sessionStore = componentFactory4;
        this.videoRequests = compositePlayerListener;
        this.captionsController = countdownListener;
        this.playbackSettings = listenerAdapter;
        this.zoomLevel = drawable;
        this.yawAngle = drawable2;
        this.eventStream = eventProvider;
        this.xOffset = drawable3;
        this.widthPx = drawable4;
        this.volumeLevel = drawable5;
        this.uiState = drawable6;
        this.timeoutMs = drawable7;
        this.scaleFactor = drawable8;
        this.rotationDeg = drawable9;
        this.streamProvider = streamProvider;
        this.trackingSettings = trackingConfig;
        // The five trailing LazyProvider arguments map in order to hint, error, loading, ready and
        // state. Swapping two of them still compiles because they share one type.
        this.hintStream = hintProvider;
        this.errorStream = errorProvider;
        this.loadingStream = loadingProvider;
        this.readyStream = readyProvider;
        this.stateStream = stateProvider;
        this.initialized = false;
    }
}
