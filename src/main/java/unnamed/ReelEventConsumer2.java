package unnamed;
import com.google.common.flogger.FluentLogger;
import com.google.protobuf.ByteString;

import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs one handler chosen by kind. The target and the consumed value must have the types that case
 * casts to, or a ClassCastException is thrown.
 */
public final class ReelEventConsumer2 implements ReelConsumer {
    // Selects which of the handlers below this instance runs.
    private final int kind;

    public final Object target;

    @Override
    public final void accept(Object consumable) {
        String mediaTitle;
        switch (kind) {
            case 0: {
                // Cases 0 and 2 to 5 store a layout value, then request layout only when the view
                // is not already in a layout pass.
                int newBottomExtra = (Integer) consumable;
                ReelPlayerView playerView = (ReelPlayerView) target;
                playerView.bottomOffset = newBottomExtra;
                if (!playerView.isInLayout()) {
                    playerView.requestLayout();
                }
                return;
            }
            case 1: {
                ReelEvent event = (ReelEvent) consumable;
                // Any event marks the holder active, whatever its contents.
                ReelItemHolderState holderState = (ReelItemHolderState) target;
                holderState.active = true;
                return;
            }
            case 2: {
                int scaleSteps = (Integer) consumable;
                ReelPlayerView playerView = (ReelPlayerView) target;
                playerView.scaleSteps = scaleSteps;
                if (!playerView.isInLayout()) {
                    playerView.requestLayout();
                }
                return;
            }
            case 3: {
                ReelVideoScaleType scaleType = (ReelVideoScaleType) consumable;
                ReelPlayerView playerView = (ReelPlayerView) target;
                playerView.scaleType = scaleType;
                if (!playerView.isInLayout()) {
                    playerView.requestLayout();
                }
                return;
            }
            case 4: {
                int minBottomExtra = (Integer) consumable;
                ReelPlayerView playerView = (ReelPlayerView) target;
                playerView.portraitOffset = minBottomExtra;
                if (!playerView.isInLayout()) {
                    playerView.requestLayout();
                }
                return;
            }
            case 5: {
                int bottomExtra = (Integer) consumable;
                ReelPlayerView playerView = (ReelPlayerView) target;
                playerView.landscapeOffset = bottomExtra;
                if (!playerView.isInLayout()) {
                    playerView.requestLayout();
                }
                return;
            }
            case 6: {
                ButtonPlacement placement = (ButtonPlacement) consumable;
                ReelPlayerView playerView = (ReelPlayerView) target;
                ReelPlaybackListener listenerIfAttached = playerView.listener;
                // Does nothing when no listener is attached or it has no placement state.
                if (listenerIfAttached != null && listenerIfAttached.placementState != null) {
                    listenerIfAttached.setPlacement(placement, false);
                    PlacementState placementState = playerView.listener.placementState;
                    // After setPlacement, an unchanged placement returns early and leaves style
                    // and offset as they are.
                    if (placementState.placement == placement) {
                        return;
                    }
                    PlacementStyle style =
                            (PlacementStyle) PlacementState.STYLE_BY_PLACEMENT.get(placement);
                    // Throws a NullPointerException when the placement has no entry in
                    // STYLE_BY_PLACEMENT.
                    style.getClass();
                    // The style is reapplied only when it actually changes.
                    if (placementState.style != style) {
                        placementState.style = style;
                        placementState.applyStyle(placementState.kind);
                    }
                    placementState.placement = placement;
                    ButtonPlacement placementCurrent = placementState.placement;
                    // Offset is 0 for these four placements and empty for all others. For example,
                    // BELOW_VIDEO stores Optional.of(0).
                    Integer btnOffset =
                            (placementCurrent == ButtonPlacement.BELOW_VIDEO
                                            || placementCurrent == ButtonPlacement.BELOW_TOP_BAR
                                            || placementCurrent
                                                    == ButtonPlacement.BOTTOM_CENTER
                                            || placementCurrent
                                                    == ButtonPlacement.BOTTOM_LEFT_OF_VIDEO)
                                    ? 0
                                    : null;
                    Optional maybeOffset = Optional.ofNullable(btnOffset);
                    if (true == maybeOffset.isPresent()) {
                        btnOffset = (Integer) maybeOffset.get();
                        btnOffset.intValue();
                        btnOffset.intValue();
                    }
                    placementState.offset = maybeOffset;
                }
                return;
            }
            case 7: {
                ReelRequestMarker marker = (ReelRequestMarker) consumable;
                ReelPlaybackController controller = (ReelPlaybackController) target;
                controller.onStateChanged(marker);
                return;
            }
            case 8: {
                AdSnapshot stateChange = (AdSnapshot) consumable;
                String videoId = stateChange.videoId;
                ReelMediaInfo mediaInfo = (ReelMediaInfo) target;
                mediaInfo.videoId = videoId;
                MediaItem mediaItem = stateChange.getMedia();
                // The title becomes null when the state change carries no media.
                if (mediaItem != null) {
                    mediaTitle = mediaItem.getTitle();
                } else {
                    mediaTitle = null;
                }
                mediaInfo.title = mediaTitle;
                return;
            }
            case 9: {
                YouTubePlayerStateEvent stateEvent = (YouTubePlayerStateEvent) consumable;
                ReelControls controls = (ReelControls) target;
                if (controls.controlsLayout != null) {
                    ZoomIndicator zoomIndicator = controls.zoomIndicator;
                    if (zoomIndicator != null) {
                        int playerState = stateEvent.state;
                        // Player state 2 maps to PLAYING and 3 to PAUSED. Other states, or a
                        // missing layout or indicator, leave the indicator untouched.
                        if (playerState != 2) {
                            if (playerState != 3) {
                                return;
                            }
                            AdStatus stateChange =
                                    new AdStatus(AdStatusState.PAUSED, false);
                            zoomIndicator.onStateChange(stateChange);
                            return;
                        }
                        AdStatus playing =
                                new AdStatus(AdStatusState.PLAYING, false);
                        zoomIndicator.onStateChange(playing);
                    }
                }
                return;
            }
            case 10: {
                DeviceDefault blocklistEntries = (DeviceDefault) consumable;
                EntriesBuilder entriesBuilder = new EntriesBuilder();
                // Rebuilds the whole entry list from each record's value, replacing the config's
                // previous entries rather than merging with them.
                Iterator it = blocklistEntries.entries.iterator();
                while (it.hasNext()) {
                    DeviceEntry record = (DeviceEntry) it.next();
                    BlocklistEntry entry = record.value;
                    entriesBuilder.add(entry);
                }
                BlocklistConfig blocklistConfig = (BlocklistConfig) target;
                ImmutableSet entries = entriesBuilder.build();
                blocklistConfig.entries = entries;
                return;
            }
            case 11: {
                CommentEvent commentEvent = (CommentEvent) consumable;
                CommentThread thread = commentEvent.thread;
                MessageBuilder builder = BytesValueMessage2.DEFAULT_INSTANCE.newBuilderForType();
                // With no thread, the default message is sent with no payload set.
                if (thread != null) {
                    ByteString tid = ByteString.copyFrom(thread.getId());
                    builder.copyOnWriteInstance();
                    BytesValueMessage2 message = (BytesValueMessage2) builder.instance();
                    tid.getClass();
                    message.version |= 1;
                    message.payload = tid;
                }
                CommandSink sink = (CommandSink) target;
                BytesValueMessage2 cmd = (BytesValueMessage2) builder.build();
                sink.send(cmd);
                return;
            }
            case 12: {
                Throwable e = (Throwable) consumable;
                // The boundary's handler must be an ErrorHandler3. Only the message of the
                // resulting error model is logged.
                FluentLogger.Api logCall = PrimesLoggerHolder.singletonLogger.atSevere()
                        .withInjectedLogSite(
                                "com/google/android/libraries/youtube/rendering/elements/converters/properties/commands/MultiFeedbackTokenCommandHandler",
                                "onCommand",
                                57,
                                "MultiFeedbackTokenCommandHandler.java");
                ErrorBoundary binding = (ErrorBoundary) target;
                ErrorHandler errorHandler = binding.handler;
                ErrorHandler3 errorHandler3 = (ErrorHandler3) errorHandler;
                ErrorModel errorModel = errorHandler3.handle(e);
                String msg = errorModel.message;
                logCall.log("%s", msg);
                return;
            }
            case 13: {
                // Cases 13, 14, 19 and the default all pass the value straight to the target
                // action.
                ReelAction action = (ReelAction) target;
                action.invoke(consumable);
                return;
            }
            case 14: {
                ReelAction action = (ReelAction) target;
                action.invoke(consumable);
                return;
            }
            case 15: {
                FeedbackToken token = (FeedbackToken) consumable;
                FeedbackController controller = (FeedbackController) target;

                Optional current = controller.current;
                // Falls back to an empty id and an empty child order when nothing was current or
                // the fields are null.
                String previousId =
                        (String)
                                (true == current.isPresent()
                                                ? Optional.ofNullable(
                                                        ((FeedbackToken) current.get()).id)
                                                : current)
                                        .orElse("");

                Optional current1 = controller.current;
                List order =
                        (List)
                                (true == current1.isPresent()
                                                ? Optional.ofNullable(
                                                        ((FeedbackToken) current1.get()).children)
                                                : current1)
                                        .orElse(EmptyLists.EMPTY);

                // The new token becomes current before any early return, so a collapse or an
                // unknown id still updates it.
                controller.current = Optional.of(token);
                String id = token.id;
                Map entries = controller.entries;
                if (entries.containsKey(id) && entries.get(id) != null) {
                    // Reselecting the active id with no pending ids collapses the renderer instead
                    // of showing the entry again.
                    if (controller.activeId.isPresent()
                            && ((String) controller.activeId.get()).equals(id)
                            && !controller.pendingIds.contains(id)) {
                        controller.renderer.collapse();
                        return;
                    }
                    FeedbackEntry entry = (FeedbackEntry) entries.get(id);
                    Optional activeRecord = controller.activeId;
                    TransformFunction getRecord = new TransformFunction(target, 14);
                    Optional optActive =
                            true == activeRecord.isPresent()
                                    ? Optional.ofNullable(
                                            (FeedbackEntry)
                                                    ((FeedbackController) getRecord.target)
                                                            .entries
                                                            .get(activeRecord.get()))
                                    : activeRecord;
                    // For an order of [a, b, c] with c previous and a new, the indices are 0 and
                    // 2. The old active entry's onSelect is then sent if bit 0x80 is set. A
                    // previous id missing from the order gives -1 and never matches.
                    int newIdx = order.indexOf(id);
                    int prevIdx = order.indexOf(previousId);
                    if (newIdx != -1 && newIdx < prevIdx) {
                        if (optActive.isPresent()
                                && (((FeedbackEntry) optActive.get()).flags & 0x80) != 0) {
                            CommandDispatcher dispatcher = controller.dispatcher;
                            Command onSelect = ((FeedbackEntry) optActive.get()).onSelect;
                            if (onSelect == null) {
                                onSelect = Command.DEFAULT;
                            }
                            dispatcher.dispatch(onSelect);
                        }
                    }
                    // Order: show the entry, set it active and clear pending ids. Then the old
                    // entry's onDeselect is sent under bit 0x40, and the new entry's onDismiss
                    // under bit 0x20. Null commands are replaced by Command.DEFAULT.
                    controller.renderer.show(entry);
                    Optional newActive = Optional.of(id);
                    controller.activeId = newActive;
                    controller.pendingIds.clear();
                    if (optActive.isPresent()) {
                        if ((((FeedbackEntry) optActive.get()).flags & 0x40) != 0) {
                            CommandDispatcher dispatcher = controller.dispatcher;
                            Command onDeselect = ((FeedbackEntry) optActive.get()).onDeselect;
                            if (onDeselect == null) {
                                onDeselect = Command.DEFAULT;
                            }
                            dispatcher.dispatch(onDeselect);
                        }
                    }
                    if ((entry.flags & 0x20) != 0) {
                        CommandDispatcher dispatcher = controller.dispatcher;
                        Command onDismiss = entry.onDismiss;
                        if (onDismiss == null) {
                            onDismiss = Command.DEFAULT;
                        }
                        dispatcher.dispatch(onDismiss);
                    }
                    return;
                }
                // An unknown id equal to the previous one does nothing. Otherwise the fallback
                // command, if present, is sent before the empty state is shown.
                if (id.equals(previousId)) {
                    return;
                }
                if (controller.fallbackCommand.isPresent()) {
                    controller.dispatcher.dispatch((Command) controller.fallbackCommand.get());
                }
                controller.renderer.showEmpty();
                return;
            }
            case 16: {
                ContinuationEvent continuation = (ContinuationEvent) consumable;
                if (continuation.getType().equals(ContinuationType.RELOAD)) {
                    Command command = continuation.getCommand();
                    int position = continuation.getPosition();
                    SectionListController controller = (SectionListController) target;
                    Object lock;
                    lock = controller.lock;
                    // A load is kept pending only when the option is enabled, a command exists and
                    // the position is nonzero. Otherwise the controller is marked ready.
                    synchronized (lock) {
                        ClientConfig clientConfig = controller.experimentHolder.getConfig().config;
                        ClientOptions options =
                                (clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig).options;
                        boolean enabled = (options == null ? ClientOptions.DEFAULT : options).enabled;
                        if (enabled && command != null && position != 0) {
                            PendingLoad pending = new PendingLoad(target, position);
                            controller.pendingLoad = pending;
                            controller.isReady = false;
                        } else {
                            controller.pendingLoad = null;
                            controller.isReady = true;
                        }
                    }
                    // With a filter, the continuation is loaded from the settings. Without one,
                    // the whole list is reloaded.
                    if (continuation.getFilter().isPresent()) {
                        SettingsProto settings = continuation.getSettings();
                        Command filterCommand = continuation.getCommand();
                        ChoiceOptionC choice = (ChoiceOptionC) continuation.getFilter().get();
                        controller.setLoading(false);
                        controller.applyConfig(choice, null, -1, true, -1);
                        // The target must also be a SectionListRenderer.
                        SectionListRenderer renderer = (SectionListRenderer) target;
                        ContinuationRequest request = ContinuationFactory.fromSettings(settings);
                        renderer.loadContinuation(request, filterCommand);
                        return;
                    }
                    controller.reload(continuation.getSettings(), continuation.getCommand());
                    return;
                }
                ContinuationType type = continuation.getType();
                ContinuationType update = ContinuationType.UPDATE;
                if (type.equals(update)) {
                    String token = continuation.getToken();
                    ByteString payload = continuation.getPayload();
                    // UPDATE builds its request from the token and the raw payload bytes.
                    byte[] data = payload.toByteArray();
                    SectionListController controller = (SectionListController) target;
                    ExperimentHolder.Config config = controller.experimentHolder.getConfig();
                    ContinuationFlags contFlags = config.flags;
                    ContinuationFlags flags =
                            contFlags == null ? ContinuationFlags.DEFAULT : contFlags;
                    int flagValue = flags.flag;

                    ContinuationRequest request =
                            ContinuationFactory.fromUpdate(
                                    token, data, update, null, false, false, true, flagValue);
                    SectionListRenderer renderer = (SectionListRenderer) target;
                    renderer.loadUpdate(request);
                    return;
                }
                // Any other continuation type is logged as a warning and dropped.
                ContinuationType type1 = continuation.getType();
                String msg = "Unexpected continuation type [ContinuationType: " + type1.toString() + "] ignored";
                FluentLogger.Api logCall = PrimesLoggerHolder.singletonLogger.atSevere()
                        .withInjectedLogSite(
                                "com/google/android/libraries/youtube/rendering/ui/AbstractSectionListController",
                                "<init>",
                                585,
                                "AbstractSectionListController.java");
                logCall.log("%s", msg);
                LogLevel level = LogLevel.WARNING;
                ErrorCode category = ErrorCode.media;
                ErrorReporter.log(level, category, msg);
                return;
            }
            case 17: {
                SectionLayout layout = (SectionLayout) consumable;
                SectionListController controller = (SectionListController) target;
                ExperimentFlags4 experimentFlags = controller.experiments;
                // When experiment flags exist and this flag is on, an equal layout is skipped.
                // Otherwise the layout is always reapplied.
                if (experimentFlags == null || !experimentFlags.getBooleanFlag(45806925L, false)
                        || !Objects.equals(controller.layout, layout)) {
                    controller.layout = layout;
                    controller.updateLayout();
                    controller.invalidateCaches();

                    if (experimentFlags != null) {
                        ExperimentEventLogger experimentLogger = controller.experimentLogger;
                        if (experimentLogger != null) {
                            if (experimentFlags.getBooleanFlag(45740789L, false)) {
                                // The single-column event is logged only when a logger exists, the
                                // second flag is on and the layout has exactly one column.
                                boolean isSingleColumn = layout.getColumnCount() == 1;
                                if (isSingleColumn) {
                                    ClientExperimentType expType =
                                            ClientExperimentType
                                                    .GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_SINGLE_COLUMN_GRID_TRIGGERED;
                                    experimentLogger.logEvent(expType);
                                    return;
                                } else {
                                    return;
                                }
                            }
                        }
                    }
                    return;
                } else {
                    return;
                }
            }
            case 18: {
                int desiredIndex = (Integer) consumable;
                PositionHolder positionHolder = (PositionHolder) target;
                // The index is applied only when not loading and no index is pending. Otherwise it
                // is dropped.
                if (!positionHolder.loading) {
                    Integer pendingIndex = positionHolder.pending;
                    if (pendingIndex == null) {
                        positionHolder.setPosition(desiredIndex);
                        return;
                    }
                }
                return;
            }
            case 19: {
                long duration = PulseAnimator.frameDuration;
                ReelAction action = (ReelAction) target;
                action.invoke(consumable);
                return;
            }
            default: {
                long duration = PulseAnimator.frameDuration;
                ReelAction action = (ReelAction) target;
                action.invoke(consumable);
                return;
            }
        }
    }

    public ReelEventConsumer2(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}
