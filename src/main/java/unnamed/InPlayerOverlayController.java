/*
 * Keeps an OverlayState in step with the video player and passes it to the overlay controller.
 * onInit builds the first state from the overlay renderer in the layout and, when one is present,
 * shows it hidden with this object as listener. onStart then registers for player events and
 * reports entry. Progress and size callbacks replace overlayState with new states from
 * OverlayStates, and they schedule an OverlayTask on the executor when the new state needs a
 * refresh. onDone requests the slot's exit with code 2, and onStop releases the state, resets the
 * controller and unregisters.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Sits next to the video player and combines player events into an
 * {@link OverlayState} for the player overlay.
 */
@LayoutRendererSpec(layoutType = LayoutType.LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY,
        slotType = SlotType.SLOT_TYPE_IN_PLAYER,
        layoutDataKeys = {PlayerOverlayKey.class, OverlayRendererKey.class, ContentIdKey.class,
                PlayerContextKey.class, AdMetadataKey.class})
public final class InPlayerOverlayController implements LayoutRenderer, AdEventListener, MacroUpdateListener {

    private final LayoutEventReporter eventReporter;
    private final LayoutExitRequester adRenderer;
    private final SettingsStore settingsStore;
    private final AdSessionManager discoveryRegistry;
    private final SettingsStore sessionStore;
    public final OverlayController playerController;
    public final OverlayStateHolder stateHolder;
    private final Executor executor;
    private final FeatureState playerState;
    private final AdLayout context;
    private final AdSlot slot;
    private final String contentId;

    // Package-visible current state, starting as EMPTY and replaced by onInit, onUpdate and the
    // progress and size callbacks.
    OverlayState overlayState;
    private final PlayerContext proto;
    private final AdMetadata adMetadata;

    public InPlayerOverlayController(
            LayoutEventReporter eventReporter,
            LayoutExitRequester adRenderer,
            SettingsStore settingsStore,
            OverlayStateHolder stateHolder,
            Executor executor,
            FeatureState playerState,
            SettingsStore sessionStore,
            OverlayController playerController,
            AdSessionManager discoveryRegistry,
            AdLayout context,
            AdSlot slot) {
        this.eventReporter = eventReporter;
        this.adRenderer = adRenderer;
        this.settingsStore = settingsStore;
        this.discoveryRegistry = discoveryRegistry;
        this.sessionStore = sessionStore;
        this.playerController = playerController;
        this.stateHolder = stateHolder;
        this.executor = executor;
        this.playerState = playerState;
        this.context = context;
        this.slot = slot;
        this.contentId = (String) context.getData(ContentIdKey.class);
        OverlayStateDefaults.load();
        this.overlayState = OverlayState.EMPTY;
        this.proto = (PlayerContext) context.getData(PlayerContextKey.class);
        this.adMetadata = (AdMetadata) context.getData(AdMetadataKey.class);
    }

    // A refresh runs only when the current state asks for one. The task is built with this
    // controller and 2, wrapped by ActivityUtil, and handed to the executor.
    private final void scheduleStateUpdate() {
        if (overlayState.needsRefresh) {
            executor.execute(ActivityUtil.wrap(new OverlayTask(this, 2)));
        }
    }

    @Override
    public final void onUpdate(Object update, List fences) {
        // Updates the settings store already handles are dropped. Others are merged into the state
        // and registered in the session store under a key from UpdateKeys with the given fences.
        // No refresh is scheduled here.
        if (!settingsStore.isHandled(update)) {
            overlayState = OverlayStates.withUpdate(overlayState, update);
            sessionStore.register(fences, UpdateKeys.forUpdate(update, false));
        }
    }

    /* Interface implementation */

    @Override
    public final void onInit() {
        OverlayController controller = playerController;
        // The controller is reset first, and the state is rebuilt from the layout each time onInit
        // runs.
        controller.reset();

        PlaybackState playbackState = playerState.getPlaybackState();
        Wrapper wrapper = (Wrapper) context.getData(OverlayRendererKey.class);
        int defaultFlags = OverlayStates.defaultFlags;
        int rendererCase = wrapper.rendererCase;
        OverlayState controls;
        // The wrapper holds a player overlay renderer.
        if (rendererCase == 156617590) {
            PlayerOverlayRenderer renderer;
            if (rendererCase == 156617590) {
                renderer = (PlayerOverlayRenderer) wrapper.renderer;
            } else {
                renderer = PlayerOverlayRenderer.defaultInstance;
            }
            // The state takes the renderer's mode and a copy of its elements, with fullscreen
            // taken from the player's current playback state. Any other wrapper case gives the
            // EMPTY state.
            OverlayStateBuilder builder = OverlayState.builder();
            builder.setRenderer(com.google.common.base.Optional.of(renderer));
            builder.setMode(renderer.mode);
            builder.setElements(ImmutableList.copyOf(renderer.elements));
            builder.setFullscreen(playbackState == PlaybackState.FULLSCREEN);
            controls = builder.build();
        } else {
            controls = OverlayState.EMPTY;
        }
        overlayState = controls;
        // Only a state with a renderer is shown. This object becomes the controller's listener,
        // the renderer is shown with the layout's ad metadata and player context, and the overlay
        // starts hidden.
        if (controls.renderer.isPresent()) {
            controller.setListener(this);
            controller.showRenderer((MessageLite) overlayState.renderer.get(), adMetadata, proto);
            controller.setVisible(false);
        }
    }

    @Override
    public final void onStart() {
        discoveryRegistry.addListener(this);
        eventReporter.reportEntered(context, slot);
    }

    @Override
    public final void onStop(int reason) {
        // The state is released through the settings store before the controller is reset and the
        // listener removed. Exit is reported last, with the caller's reason.
        OverlayStates.release(overlayState, settingsStore);
        playerController.reset();
        discoveryRegistry.removeListener(this);
        eventReporter.reportExited(context, slot, reason);
    }

    @Override
    public final void release() {
        discoveryRegistry.removeListener(this);
    }

    @Override
    public final AdSlot getSlot() {
        throw null;
    }

    // MacroUpdateListener implementation

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onDone() {
        // When the macro update is done, this asks for the slot's exit with code 2.
        adRenderer.requestExit(slot, 2);
    }

    // AdEventListener implementations

    @Override
    public final void onProgress(
            String contentCpn, long mediaTimeMs, long loadedBytes, long elapsedWallTimeMs, boolean isVplayerReady) {
        // equals is called on contentCpn, so it must be non-null. Only this layout's content
        // updates the media time, and the readiness flag is not consulted.
        if (!contentCpn.equals(contentId)) {
            return;
        }

        overlayState = OverlayStates.withMediaTime(overlayState, mediaTimeMs);
        scheduleStateUpdate();
    }

    @Override
    public final void onSurfaceError(int surfaceError, String contentCpn) {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onCaptionText(String captionText) {
    }

    @Override
    public final void onBufferUpdate(String contentCpn, long mediaTimeMs, int state) {
    }

    @Override
    public final void onErrorCode(String s, int i) {
    }

    @Override
    public final void onStateChange(PlayerStateEvent event) {
    }

    @Override
    public final void onAdSizeChanged(
            PlaybackState oldMode, PlaybackState newMode, int width, int height, boolean videoVisible, boolean isFinalTimeUpdate) {
        // The state takes the old mode of the size change, not the new one, and a refresh follows
        // only if the new state needs it.
        overlayState = OverlayStates.withPlaybackState(overlayState, oldMode);
        scheduleStateUpdate();
    }

    @Override
    public final void onFormatChanged(FormatChangedEvent event) {
    }

    @Override
    public final void onAdStarted(AdPlayback adPlayback, String s, VideoData videoData) {
    }

    @Override
    public final void onCueAdded(CueAddedEvent event) {
    }

    @Override
    public final void onCueRemoved(CueRemovedEvent event) {
    }

    @Override
    public final void onAdMetadata(AdMetadataEvent event) {
    }

    @Override
    public final void onRequestReady(ReadyRequest event) {
    }

    @Override
    public final void onLayoutChanged(
            PlayerLayout playerLayout, VideoData videoData, StreamInfo streamInfo, String firstId, String secondId) {
    }
}
