/*
 * Drives inline playback of one feed item. On the first advance it builds playback params from the
 * item's endpoint start time or saved resume position and dispatches a watch request through the
 * player host. Later advances either replay a matching queue item with preload off, when
 * pendingUpdate is set, or simply resume the player. After loading, each advance cancels and
 * re-arms the item's timed commands and keeps their futures so that reset, hide and the next
 * advance can cancel them. Flags fixed in the constructor choose which of these paths run.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class InlinePlaybackController {
    public final VideoInfoProvider videoInfoProvider;
    public final PlayerHost playerHost;
    public final FeedItemModel videoData;
    private final CommandExecutor commandRouter;
    public final ExperimentFlags2 experimentFlags;
    private final TaskScheduler scheduler;
    public final TaskScheduler backgroundScheduler;
    public final TaskScheduler mainScheduler;
    public final EventLogger eventLogger;
    public final Diagnostics timeSource;
    /**
     * When false, scheduledTasks stays null and advancePlayback skips timed commands entirely.
     */
    private final boolean useScheduledTasks;
    /**
     * Holds futures of delayed timed commands. It is emptied on cancel only when clearOnCancel is
     * set; otherwise cancelled futures stay in the list and are checked again with isDone on the
     * next cancel.
     */
    private List scheduledTasks;
    private final boolean useBackgroundScheduler;
    /**
     * Reported in the latency event only when dispatchPlayback reuses resources. Volatile, so a
     * write from another thread is visible here.
     */
    public volatile String videoId;
    private final boolean forceDefaultFlag;
    /**
     * Used as the base of a new request only when the caller allows reuse and this value is
     * non-null.
     */
    public PlaybackParams playerConfig;
    /**
     * Built lazily from the endpoint and overwritten by every createPlaybackRequest, so later
     * non-reuse requests start from the last request's params.
     */
    private PlaybackParams cachedConfig;
    public boolean loaded;
    /**
     * When set, the next advance after loading replays through the queue instead of resuming; that
     * advance clears it.
     */
    public boolean pendingUpdate;
    public ScheduledFuture pendingTask;
    public final boolean clearOnCancel;
    public boolean mutedState = true;
    private final boolean useMuteStateMap;
    /**
     * Values 3 and 4 make advancePlayback reuse playerConfig and videoId; a successful
     * cancelPendingTask sets 6.
     */
    public final AtomicInteger state = new AtomicInteger(0);

    /**
     * Most dependencies are null-checked through getClass(), which throws NullPointerException on
     * null. experimentFlags5 may be null, which leaves clearOnCancel false. The closing reset
     * starts the controller unloaded.
     */
    public InlinePlaybackController(VideoInfoProvider videoInfoProvider, PlayerHost playerHost, FeedItemModel videoData,
            CommandExecutor commandRouter, TaskScheduler scheduler, ExperimentFlags2 experimentFlags2,
            ExperimentFlags2 experimentFlags3, ExperimentFlags2 experimentFlags4,
            ExperimentFlags2 experimentFlags5, TaskScheduler backgroundScheduler,
            TaskScheduler mainScheduler, EventLogger eventLogger, Diagnostics timeSource) {
        playerHost.getClass();
        this.playerHost = playerHost;
        videoInfoProvider.getClass();
        this.videoInfoProvider = videoInfoProvider;
        this.videoData = videoData;
        commandRouter.getClass();
        this.commandRouter = commandRouter;
        experimentFlags4.getClass();
        this.experimentFlags = experimentFlags4;
        scheduler.getClass();
        this.scheduler = scheduler;
        backgroundScheduler.getClass();
        this.backgroundScheduler = backgroundScheduler;
        mainScheduler.getClass();
        this.mainScheduler = mainScheduler;
        eventLogger.getClass();
        this.eventLogger = eventLogger;
        timeSource.getClass();
        this.timeSource = timeSource;

        if (experimentFlags5 != null) {
            experimentFlags5.isEnabled(400, 45863597L, false);
        }

        // When this flag is on, timed commands are disabled and the task list is never created.
        if (experimentFlags2.isEnabled(11, 45702479L, false)) {
            this.useScheduledTasks = false;
        } else {
            this.useScheduledTasks = true;
            this.scheduledTasks = new ArrayList();
        }

        this.useBackgroundScheduler = experimentFlags2.isEnabled(82, 45814407L, false);
        this.forceDefaultFlag = experimentFlags3.isEnabled(146, 45719620L, false);
        boolean shouldClear = experimentFlags5 != null && experimentFlags5.isEnabled(359, 45838209L, false);
        this.clearOnCancel = shouldClear;
        this.useMuteStateMap = ExecutorFactory3.keepsMutedState(experimentFlags5);
        reset();
    }

    public final PlaybackParams getPlaybackConfig() {
        PlaybackParams cfg = this.cachedConfig;
        // Built once from the item's endpoint and then reused until createPlaybackRequest replaces
        // it.
        if (cfg == null) {
            PlaybackParams.Builder builder = new PlaybackParams.Builder();
            builder.endpoint = this.videoData.getEndpoint();
            cfg = builder.build();
            this.cachedConfig = cfg;
        }
        return cfg;
    }

    public final PlaybackRequest createPlaybackRequest(String videoId, boolean isAutoplay, boolean isAutonav, boolean allowCachedConfig) {
        PlaybackParams.Builder builder;
        // Without permission to reuse, or before any player config exists, the request starts from
        // the cached or endpoint config.
        if (!allowCachedConfig || this.playerConfig == null) {
            PlaybackParams cfg = getPlaybackConfig();
            builder = cfg.toBuilder();
        } else {
            builder = this.playerConfig.copyToBuilder();
        }

        ExtendableMessage proto = videoData.getEndpoint();
        // Items with an endpoint and playback type 2 take their start from the endpoint extension,
        // using the extension default when it is absent. Other items take the saved resume
        // position.
        if (proto != null && videoData.getPlaybackType() == 2) {
            GeneratedExtension ext = StartTimeExtension.extension;
            Object val = proto.getExtension(ext);
            // Seconds are a float: 12.5 becomes 12500 ms, and the long cast truncates any fraction
            // of a millisecond.
            builder.startPositionMs = (long) (((StartTime) (val == null ? ext.getDefaultValue() : val)).seconds * 1000.0F);

            if (this.forceDefaultFlag) {
                builder.forceStartPosition = true;
            }
        } else {
            VideoDetails videoDetails = videoInfoProvider.getVideoDetails(videoId);
            // A resume position of 0 or less leaves the start position that was inherited from the
            // base params.
            if (videoDetails != null && videoDetails.resumePositionMs > 0) {
                builder.startPositionMs = videoDetails.resumePositionMs;
            }
        }

        builder.autoplay = isAutoplay;
        builder.autonav = isAutonav;
        builder.setInline(true);
        // Caching this result means later requests that do not reuse params inherit its start
        // position and autoplay flags.
        this.cachedConfig = builder.build();
        return new PlaybackRequest(this.cachedConfig);
    }

    public final void cancelScheduledTasks() {
        // Does nothing when timed commands are disabled.
        if (!this.useScheduledTasks) return;
        List tasks = this.scheduledTasks;
        if (tasks == null) return;

        for (int i = 0; i < tasks.size(); i++) {
            ScheduledFuture task = (ScheduledFuture) tasks.get(i);
            if (!task.isDone()) {
                // cancel(false) lets a command that is already running finish.
                task.cancel(false);
            }
        }

        if (this.clearOnCancel) {
            tasks.clear();
        }
    }

    public final void cancelPendingTask() {
        ScheduledFuture task = this.pendingTask;
        // State moves to 6 only when cancel succeeds, so a task that has finished or was already
        // cancelled leaves state unchanged.
        if (task != null && !task.isDone() && this.pendingTask.cancel(false)) {
            this.state.set(6);
        }
    }

    /**
     * The first call loads, a later call with pendingUpdate replays through the queue, and any
     * other call resumes. Except for the early return below, every path then re-arms the timed
     * commands.
     */
    public final void advancePlayback(int stage, boolean skipHistory) {
        if (!this.loaded) {
            FeedItemModel itemData = this.videoData;
            String videoId = itemData.getVideoId();
            // Returning here skips both marking loaded and the timed commands, so the next call
            // tries to load again.
            if (videoId == null) return;

            // Stages 0 and 1 request autoplay, and skipHistory is passed on as the autonav flag.
            boolean isAutoplay = (stage == 1 || stage == 0);
            boolean hasResources = false;
            int currentState = this.state.get();
            if (currentState == 3 || currentState == 4) {
                hasResources = true;
            }

            PlaybackRequest request = createPlaybackRequest(videoId, isAutoplay, skipHistory, hasResources);
            dispatchPlayback(request, itemData, hasResources);
            this.loaded = true;
        } else if (this.pendingUpdate) {
            // Cleared up front so that only this advance takes the replay path.
            this.pendingUpdate = false;
            PlayerHost host = this.playerHost;
            PlayerComponent playerService = host.playerComponent;

            // Only a PlaybackHostComponent exposes the queue; with any other component the player
            // just resumes.
            if (playerService instanceof PlaybackHostComponent) {
                TranslationService translationService = ((PlaybackHostComponent) playerService).getTranslationService();
                PlaybackParams cfg = translationService.currentParams;
                if (cfg != null) {
                    PlaybackParams.Builder builder = cfg.toBuilder();
                    builder.setPreload(false);
                    PlaybackParams finalCfg = builder.build();
                    List events = translationService.getQueueItems();
                    ComponentProvider2 playerProvider = translationService.queueNavigatorProvider;

                    QueueNavigator player = (QueueNavigator) playerProvider.get();
                    QueueSelection selection = player.selection;
                    int matchIndex = -1;
                    boolean selectionMatches = false;

                    // The current selection is tried first, and only when it has no pending item.
                    if (selection != null && selection.pendingItem == null) {
                        matchIndex = selection.index;
                        selectionMatches = translationService.matchesItem(
                                (SurfaceEvent) CoroutineUtils.elementOrNull(events, matchIndex), cfg);
                    }

                    // Fall back to the first queue item that matches the current params
                    if (!selectionMatches) {
                        matchIndex = -1;
                        for (int i = 0; i < events.size(); i++) {
                            if (translationService.matchesItem((SurfaceEvent) events.get(i), cfg)) {
                                matchIndex = i;
                                break;
                            }
                        }
                    }

                    // With no matching item the params are played directly. Otherwise the player
                    // navigates to the match with the params as an override, and it resumes if
                    // navigate returns false.
                    if (matchIndex == -1) {
                        translationService.playWithParams(finalCfg, null, PlaybackCommand.PLAY);
                    } else {
                        QueueNavigator currentPlayer = (QueueNavigator) playerProvider.get();
                        NavigationRequestBuilder seekBuilder = NavigationRequest.builder();
                        seekBuilder.setIndex(matchIndex);
                        seekBuilder.command = PlaybackCommand.PLAY;
                        seekBuilder.paramsOverride = new ParamsOverride(finalCfg, 2);
                        seekBuilder.listener = new NavigationListener();
                        boolean seeked = currentPlayer.navigate(seekBuilder.build());

                        if (!seeked) {
                            host.player.resumePlayback();
                        }
                    }
                } else {
                    host.player.resumePlayback();
                }
            } else {
                host.player.resumePlayback();
            }
        } else {
            PlayerHost host = this.playerHost;
            host.player.resumePlayback();
        }

        // Earlier futures are cancelled before re-arming so that repeated advances do not stack
        // duplicate commands.
        if (this.useScheduledTasks) {
            cancelScheduledTasks();

            List tasks = videoData.getTimedCommands();
            if (tasks != null && !tasks.isEmpty()) {
                for (int i = 0; i < tasks.size(); i++) {
                    TimedCommand task = (TimedCommand) tasks.get(i);
                    // Null entries, and entries without presence bit 1 set, are skipped.
                    if (task == null || (task.presenceBits & 1) == 0) continue;

                    int triggerType = ProtoEnumUtil.toTriggerType(task.triggerType);
                    // Trigger type 0 counts as 1, and only type 2 acts in this loop, so type 0 and
                    // 1 commands do nothing here.
                    if (triggerType == 0) triggerType = 1;

                    if (triggerType == 2) {
                        // A delay of zero or less runs the command at once. Otherwise it is
                        // scheduled in whole milliseconds, so 1500.7 becomes 1500.
                        if (task.delayMs <= 0.0F) {
                            Command cmd = task.command;
                            if (cmd == null) cmd = Command.defaultInstance;
                            sendCommand(cmd);
                        } else {
                            TaskScheduler scheduler = this.useBackgroundScheduler ? this.backgroundScheduler : this.scheduler;
                            ScheduledFuture future = scheduler.schedule(
                                    ActivityUtil.wrap(new ControllerTask(this, task, 8)),
                                    (long) task.delayMs,
                                    TimeUnit.MILLISECONDS
                            );
                            List list = this.scheduledTasks;
                            if (list != null) {
                                // Kept so that the next cancel can stop it.
                                list.add(future);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * After this, the next advancePlayback dispatches a fresh request instead of resuming.
     */
    public final void reset() {
        this.loaded = false;
        this.pendingUpdate = false;
        cancelScheduledTasks();
    }

    /**
     * Without the mute-state option the command goes straight to the router. With it, the command
     * is converted and sent with two extras: a fixed true and the current mutedState.
     */
    public final void sendCommand(Command command) {
        if (!this.useMuteStateMap) {
            this.commandRouter.execute(command);
            return;
        }

        HashMap stateMap = new HashMap();
        stateMap.put("keep_inline_muted_audio_state", Boolean.TRUE);
        stateMap.put("inline_playback_muted_state", this.mutedState);

        this.commandRouter.executeWithExtras(ErrorFactory.toCommandData(command), stateMap);
    }

    /**
     * Wraps the request in a watch request and marks the item started. When the player is not
     * fullscreen it posts selection events. It logs a latency event when an id is reused,
     * navigates only on a fresh load, and always hands the watch request to the inline router's
     * handler.
     */
    public final void dispatchPlayback(PlaybackRequest request, FeedItemModel itemData, boolean useExistingVideoId) {
        MessageBuilder builder = WatchRequest.builder();
        builder.playbackRequest = request;
        WatchRequest messageEvent = builder.build();

        itemData.markPlaybackStarted();
        // The stored id is used only when resources are reused; otherwise it is null and no
        // latency event is logged.
        String videoId = useExistingVideoId ? this.videoId : null;

        PlayerHost host = this.playerHost;
        if (!host.fullscreenState.isFullscreen()) {
            host.eventBus.post(new PlaybackStartEvent(0));
            if (host.features.isEnabled(1073814937)) {
                host.eventBus.postSticky(new InlineSelectedEvent(host.interactionContext));
            }
        }

        LoggingSession logger = host.loggingSessions.start(2, 133);

        if (videoId != null && !videoId.isEmpty()) {
            MessageBuilder latencyEvent = LatencyEvent.defaultInstance.newBuilderForType();
            MessageBuilder innerEvent = InlinePlaybackInfo.defaultInstance.newBuilderForType();

            // Each group of writes first calls copyOnWriteInstance and fetches the instance again,
            // so the writes land on the builder's current mutable message.
            innerEvent.copyOnWriteInstance();
            InlinePlaybackInfo inner = (InlinePlaybackInfo) innerEvent.instance();
            // Each presence bit is set together with its field: 1 with videoId, 2 with autoplay, 4
            // with sourceType.
            inner.presenceBits |= 1;
            inner.videoId = videoId;

            innerEvent.copyOnWriteInstance();
            inner = (InlinePlaybackInfo) innerEvent.instance();
            inner.presenceBits |= 2;
            inner.autoplay = false;

            innerEvent.copyOnWriteInstance();
            inner = (InlinePlaybackInfo) innerEvent.instance();
            inner.sourceType = 132;
            inner.presenceBits |= 4;

            latencyEvent.copyOnWriteInstance();
            LatencyEvent eventProto = (LatencyEvent) latencyEvent.instance();
            inner = (InlinePlaybackInfo) innerEvent.build();
            inner.getClass();
            eventProto.inlinePlaybackInfo = inner;
            // This bit marks the nested inline info as present on the latency event.
            eventProto.presenceBits |= 0x4000000;

            LatencyEvent built = (LatencyEvent) latencyEvent.build();
            logger.log(built);
        }

        if (host.features.isEnabled(1073814937)) {
            logger.mark(LatencyMarker.INLINE_PLAYBACK_SELECTED, host.selectionMarkerData);
        }

        // A reuse skips navigation, but the handler below still receives the watch request in both
        // cases.
        if (!useExistingVideoId) {
            ((WatchNavigator) host.navigatorProvider.get()).navigate(messageEvent, host.navigationContext.currentState(), logger);
        }

        InlineRouter router = (InlineRouter) host.routerProvider.get();
        NavigationContext navController = host.navigationContext;
        ((WatchHandler) router.handler).handle(messageEvent, navController.currentState(), true, false, logger);
    }

    public final void hideInlinePlayer() {
        // Acts only after loading. It hides the player and stops timed commands but leaves loaded
        // set.
        if (this.loaded) {
            PlayerHost host = this.playerHost;
            host.player.hide(false, 29);
            cancelScheduledTasks();
        }
    }

    public final boolean isCurrentVideo() {
        FeedItemModel itemData = this.videoData;
        String currentId = this.playerHost.player.getVideoId();
        String videoId = itemData.getVideoId();
        // TextUtils.equals treats two nulls as equal, so an item without an id matches a player
        // without an id.
        return TextUtils.equals(currentId, videoId);
    }
}
