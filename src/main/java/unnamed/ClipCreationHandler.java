/*
 * Finishes a clip-creation overlay action. On success it looks at a ClipPlaybackState and at the
 * last ClipActionRenderer loaded. From these it may dispatch a live or a fallback command, and on
 * the non-live path it logs a clip-view event. Every success path then ends scrubbing. The state
 * object comes from a required Optional in the constructor, and the renderer arrives later through
 * onRenderersLoaded, so a success before any renderer is loaded only ends scrubbing. onCancel
 * calls onScrubBegin instead, and handleEvent routes six player event types by op code, leaving
 * other classes to the superclass.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import io.reactivex.Scheduler;

public final class ClipCreationHandler extends OverlayButtonPresenter implements EventHandler, StateListener {
    private final SheetController clipsFlags;
    private final CommandDispatcher eventSink;
    private final ClientEventLogger loggingDispatcher;
    /**
     * Stays null until onRenderersLoaded finds a ClipActionRenderer; onSuccess branches on whether
     * it has been set.
     */
    private ClipActionRenderer clipCreationInfo;
    private final ClipPlaybackState clipState;

    public ClipCreationHandler(CacheEventSink context, HostContext applicationContext, ErrorMessageFactory errorFactory, AbstractPayloadHandler playbackHandler, AbstractPayloadHandler externalPlaybackServer, Clock4 clock, TimedState timedState, Optional callbacks, ProtoDataStore2 creator, cxy delegate, cxy watchStateLock, Scheduler watchStateScheduler,
                               Optional initialRequirements, CommandDispatcher eventSink, SheetController clipsFlags, ClientEventLogger loggingDispatcher, ExperimentFlags2 watchTriggersFlags, ExperimentFlags2 watchActionWatchFlags,
                               UiConfig reminder, ExperimentFlags2 actionProcessors, Executor actionScheduler, ViewLogger data,
                               PlayerMonitor playableResolver, InlineSettings playerThumbnailManager, Panel dataResolver) {
        super(context, applicationContext, errorFactory, playbackHandler, externalPlaybackServer, clock,
                timedState, callbacks, creator, delegate, watchStateLock, watchStateScheduler,
                watchTriggersFlags, watchActionWatchFlags, reminder, actionProcessors, actionScheduler, data,
                playableResolver, playerThumbnailManager, dataResolver, null,
                azfu.a, azfu.a);
        // The Optional must hold a value: its presence goes to Checks.checkArgument, and Guava's
        // get() that follows throws IllegalStateException on an absent Optional anyway.
        Checks.checkArgument(initialRequirements.isPresent());
        this.clipState = (ClipPlaybackState) initialRequirements.get();
        this.eventSink = eventSink;
        this.clipsFlags = clipsFlags;
        this.loggingDispatcher = loggingDispatcher;
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onSuccess() {
        // With no renderer loaded there is no command to choose, so scrubbing just ends.
        if (this.clipCreationInfo == null) {
            this.clipState.onScrubEnd();
            return;
        }
        ClipPlaybackState psxState = this.clipState;

        // A ready state skips both command paths.
        if (psxState.isReady()) {
            psxState.onScrubEnd();
            return;
        }

        // The live path needs the SheetController's current state to be active, no clip creation
        // in progress and an unchanged clip. A live state that fails any of these dispatches
        // nothing and falls through to the final onScrubEnd.
        if (psxState.isLive()
                && this.clipsFlags.currentState().isActive()
                && !psxState.isClipCreating()
                && !psxState.hasClipChanged()) {
            ClipActionRenderer creationInfo = this.clipCreationInfo;
            // Bit 1 of bitField gates liveCommand; when it is clear, scrubbing ends with no
            // dispatch. A null command is replaced by Command.DEFAULT_INSTANCE, so a set bit
            // always dispatches something.
            if ((creationInfo.bitField & 1) == 0) {
                this.clipState.onScrubEnd();
                return;
            }

            CommandDispatcher eventSink = this.eventSink;
            Command likeEvent = creationInfo.liveCommand;
            if (likeEvent == null) likeEvent = Command.DEFAULT_INSTANCE;
            eventSink.dispatch(likeEvent);
        } else if (!psxState.isLive()) {
            ClipActionRenderer creationInfo = this.clipCreationInfo;
            // Bit 2 gates fallbackCommand in the same way for the non-live path.
            if ((creationInfo.bitField & 2) == 0) {
                this.clipState.onScrubEnd();
                return;
            }

            CommandDispatcher eventSink = this.eventSink;
            Command likeEvent = creationInfo.fallbackCommand;
            if (likeEvent == null) likeEvent = Command.DEFAULT_INSTANCE;
            eventSink.dispatch(likeEvent);

            // Builds a ClipViewInfo carrying the state's clip id and sets bit 1. clipId.getClass()
            // throws NullPointerException on a null id before the field is written.
            MessageBuilder eventBuilder = ClipViewInfo.DEFAULT_INSTANCE.newBuilderForType();
            String clipId = this.clipState.getClipId();
            eventBuilder.copyOnWriteInstance();
            ClipViewInfo clipData = (ClipViewInfo) eventBuilder.instance();
            clipId.getClass();
            clipData.bitField |= 1;
            clipData.clipId = clipId;

            ClientEventLogger loggingDispatcher = this.loggingDispatcher;
            // There are two logging routes. The delayed sink queues an event under
            // CLIP_VIEW_INVALID, stamped with the sink's current timestamp. Otherwise the built
            // ClipViewInfo becomes the payload of a ClientEventMessage with payloadCase 401, which
            // is logged directly.
            if (loggingDispatcher.useDelayedSink) {
                ClientEventContext invalidContext = ClientEventContext.CLIP_VIEW_INVALID;
                ClearcutEvent event = loggingDispatcher.newEvent(eventBuilder, invalidContext);
                DelayedEventSink sink = event.logger.sink;
                event.startTime = sink.currentTimestamp();
                sink.enqueue(event);
            } else {
                MessageBuilder metricsBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                metricsBuilder.copyOnWriteInstance();
                ClientEventMessage metricsDataBuilder = (ClientEventMessage) metricsBuilder.instance();
                ClipViewInfo clipDataMessage = (ClipViewInfo) eventBuilder.build();
                clipDataMessage.getClass();
                metricsDataBuilder.payload = clipDataMessage;
                metricsDataBuilder.payloadCase = 401;
                loggingDispatcher.log((ClientEventMessage) metricsBuilder.build());
            }
        }

        // Reached after either dispatch and after a live state that failed its conditions, so
        // every path through onSuccess calls onScrubEnd exactly once.
        this.clipState.onScrubEnd();
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final Class[] handleEvent(Class class_, Object obj, int i) {
        // Only requests addressed to this class are handled here. Op code -1 returns the consumed
        // event classes, whose array positions match op codes 0 to 5; for example, index 3,
        // ControlsStateEvent, goes to handleControlsState. Any other op code throws
        // IllegalStateException.
        if (class_ == ClipCreationHandler.class) {
            switch (i) {
                case -1:
                    return new Class[]{PlayerEvent.class, BoundMatcher.class, RenderOptions.class, ControlsStateEvent.class, ControlsVisibilityEvent.class, PlayerGeometryEvent.class};
                case 0:
                    handleVideoStage((PlayerEvent) obj);
                    break;
                case 1:
                    handleBoundMatcher((BoundMatcher) obj);
                    break;
                case 2:
                    handleRenderOptions((RenderOptions) obj);
                    break;
                case 3:
                    handleControlsState((ControlsStateEvent) obj);
                    break;
                case 4:
                    handleControlsVisibility((ControlsVisibilityEvent) obj);
                    break;
                case 5:
                    handlePlayerGeometry((PlayerGeometryEvent) obj);
                    break;
                default:
                    throw new IllegalStateException(ArgChecks.concat(i, "unsupported op code: "));
            }
            return null;
        }
        return super.handleEvent(class_, obj, i);
    }

    @Override
    public final void onCancel() {
        // Cancelling calls onScrubBegin rather than onScrubEnd.
        this.clipState.onScrubBegin();
    }

    @Override
    public final void onRenderersLoaded(RendererList request) {
        super.onRenderersLoaded(request);
        // Scans every item, so with several ClipActionRenderer items the last one wins. A list
        // with none keeps the renderer already stored.
        for (Object d : request.getItems()) {
            if (d instanceof ClipActionRenderer) {
                this.clipCreationInfo = (ClipActionRenderer) d;
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
