/*
 * Attaches the playlist engagement panel when a playlist command arrives, and detaches or releases
 * it on lifecycle events. shouldActivate queues an AttachAction for a new renderer while the
 * playlist panel is showing, and attachPendingRenderer runs it only once a gate opens. With the
 * panelFlags check on, the gate is the armed flag set in onReady; otherwise it is loadState
 * reaching LOGGED_ATTACH_WATCH_NEXT. previousRenderer, and under a playlist flag lastPlaylistId,
 * stop the same renderer or the same playlist id from being attached again, and detach and release
 * both reset the pending state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PlaylistPanelController implements PanelBehavior, FragmentCreationHook, PlaybackCallbacks3, ReadyListener {
    private PanelHandle panelHandle;
    private Runnable pendingAction;
    private boolean armed;
    private Renderer currentRenderer;
    private Renderer previousRenderer;
    private String lastPlaylistId;
    public LoggingState loadState = LoggingState.NEW;
    public final Navigator navigator;
    private final PanelManager panelManager;
    private final ComponentProvider2 sessionSource;
    private final ExperimentFlags2 playlistFlags;
    private final ExperimentFlags2 panelFlags;

    public PlaylistPanelController(PanelManager panelManager, Navigator navigator, ComponentProvider2 sessionSource,
            ExperimentFlags2 playlistFlags, ExperimentFlags2 panelFlags) {
        this.navigator = navigator;
        this.panelManager = panelManager;
        this.sessionSource = sessionSource;
        this.playlistFlags = playlistFlags;
        this.panelFlags = panelFlags;
    }

    /**
     * Returns the text of a PlaylistIdCommand only when the renderer has a ChatCommand, the
     * playlist flag is on and the command metadata type is 9; every other case returns null.
     */
    private final String extractPlaylistId(Renderer renderer) {
        GeneratedExtension commandExtension = ChatCommand.extension;
        if (renderer.hasExtension(commandExtension)) {
            GeneratedExtension commandExtension2 = ChatCommand.extension;
            Object field = renderer.getExtension(commandExtension2);
            Object value = field == null ? commandExtension2.getDefaultValue() : field;
            ExperimentFlags2 playlistFlags = this.playlistFlags;
            ChatCommand command = (ChatCommand) value;
            if (playlistFlags.isEnabled(24, 45798643L, false)) {
                CommandMetadata metadata = command.metadata;
                if ((metadata == null ? CommandMetadata.defaultInstance : metadata).type == 9) {
                    CommandMetadata metadata2 = command.metadata;
                    if (metadata2 == null) {
                        metadata2 = CommandMetadata.defaultInstance;
                    }
                    return (metadata2.type == 9 ? (PlaylistIdCommand) metadata2.value
                            : PlaylistIdCommand.defaultInstance).text;
                }
            }
        }
        return null;
    }

    /**
     * detachPanel and releasePanel differ only in the PanelManager call; both skip the manager
     * when no handle exists, forget lastPlaylistId and clear pending state.
     */
    private final void detachPanel() {
        PanelHandle panelHandle = this.panelHandle;
        if (panelHandle != null) {
            panelManager.detach(panelHandle);
        }
        lastPlaylistId = null;
        resetState();
    }

    private final void releasePanel() {
        PanelHandle panelHandle = this.panelHandle;
        if (panelHandle != null) {
            panelManager.release(panelHandle);
        }
        lastPlaylistId = null;
        resetState();
    }

    @Override
    public final Mapper createMapper() {
        return new OptionalMapper3(3);
    }

    /**
     * Returns true for every playlist command, whether or not an attach is queued, and false for
     * anything else.
     */
    @Override
    public final boolean shouldActivate(Renderer renderer, ImageSource2 source) {
        GeneratedExtension commandExtension = ChatCommand.extension;
        Object field = renderer.getExtension(commandExtension);
        boolean isPlaylistCommand = DisplayRotationHelper.isPlaylistCommand(
                (ChatCommand) (field == null ? commandExtension.getDefaultValue() : field));
        boolean result = false;
        if (isPlaylistCommand) {
            // Any previously queued action is discarded before the new renderer is considered.
            pendingAction = null;
            skip: {
                // Requires the playlist panel to be showing and the renderer not to be the one
                // attached last, compared by identity.
                if (((EngagementPanelState) sessionSource.get()).isShowing("engagement-panel-playlist")
                        && previousRenderer != renderer) {
                    if (playlistFlags.isEnabled(23, 45798642L, false)) {
                        String playlistId = extractPlaylistId(renderer);
                        // The same playlist is already shown.
                        if (playlistId != null && playlistId.equals(lastPlaylistId)) {
                            break skip;
                        }
                        // With the panelFlags check off, the id is recorded here, before the
                        // attach runs; with it on, attachPendingRenderer records it after running
                        // the action.
                        if (!panelFlags.isEnabled(280, 45856064L, false)) {
                            lastPlaylistId = playlistId;
                        }
                    }
                    pendingAction = new AttachAction(this, renderer, 4, null);
                    // previousRenderer is cleared so that it cannot suppress the queued renderer;
                    // it is set again once the action runs.
                    previousRenderer = null;
                    this.currentRenderer = renderer;
                    attachPendingRenderer();
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * A handle is created only with the panelFlags check off; otherwise detach and release skip
     * the manager.
     */
    public final void initPanelHandle() {
        if (!panelFlags.isEnabled(280, 45856064L, false)) {
            panelHandle = new ControllerPanelHandle(this, 1);
        }
    }

    /**
     * Clears the gate and all pending renderer state, but keeps lastPlaylistId and loadState.
     */
    public final void resetState() {
        armed = false;
        previousRenderer = null;
        currentRenderer = null;
        pendingAction = null;
    }

    public final void attachPendingRenderer() {
        if (this.pendingAction != null) {
            ExperimentFlags2 panelFlags = this.panelFlags;
            // While the gate is closed, the action stays queued for a later call, such as the one
            // from onReady.
            if (panelFlags.isEnabled(280, 45856064L, false) ? armed
                    : loadState.isAtLeast(LoggingState.LOGGED_ATTACH_WATCH_NEXT)) {
                Runnable action = this.pendingAction;
                action.run();
                if (panelFlags.isEnabled(280, 45856064L, false) && playlistFlags.isEnabled(23, 45798642L, false)) {
                    Renderer renderer = this.currentRenderer;
                    if (renderer != null) {
                        lastPlaylistId = extractPlaylistId(renderer);
                    }
                }
                // The attached renderer becomes previousRenderer, so shouldActivate ignores it
                // until a reset.
                previousRenderer = this.currentRenderer;
                this.currentRenderer = null;
                this.pendingAction = null;
            }
        }
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void onPanelDetach() {
        detachPanel();
    }

    @Override
    public final void onPanelRelease() {
        releasePanel();
    }

    @Override
    public final io.reactivex.disposables.Disposable onReady(Object response, EventSink sink) {
        CleanupRunnable cleanup;
        // With the panelFlags check on, this arms the gate and runs any queued attach; with it
        // off, it drops all queued state instead. Both paths return a CleanupRunnable built the
        // same way.
        if (panelFlags.isEnabled(280, 45856064L, false)) {
            previousRenderer = null;
            armed = true;
            attachPendingRenderer();
            cleanup = new CleanupRunnable(this, 16);
        } else {
            resetState();
            cleanup = new CleanupRunnable(this, 16);
        }
        return cleanup;
    }

    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner lifecycleSource) {
        // Creation detaches any existing panel, while destruction below releases it.
        detachPanel();
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleSource) {
        releasePanel();
    }

    @Override
    public final void onPause(androidx.lifecycle.LifecycleOwner lifecycleSource) {
    }

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner lifecycleSource) {
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner lifecycleSource) {
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner lifecycleSource) {
    }
}
