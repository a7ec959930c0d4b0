/*
 * Moves the reel watch screen to a new video whenever a single-video-changed event arrives. It
 * first marks playback as not loaded and stores the new cpn on the owner's fragment. It stops
 * early unless a screen view exists, the cpn changed and the video's endpoint carries the reel
 * watch extension. It then starts pending CSI timing if needed, builds a copy of the endpoint that
 * carries an interaction logging screen, and asks the playback controller to load reel items for
 * it. Finally it updates the screen tracker or the click logger's cpn, binds the video and shows
 * an overlay at most once, with the fragment's lock guarding the ready and cpn state.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import java.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.flogger.FluentLogger;

/**
 * Stateless apart from the owner; every run reads and writes fields on the owner's fragment.
 */
public final class NewScreenConsumer implements Consumer2 {
    public final ReelWatchCallbacks owner;

    public NewScreenConsumer(ReelWatchCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        SingleVideoChangedEvent event = (SingleVideoChangedEvent) value;
        String str = ReelWatchFragment.TAG;
        ReelWatchCallbacks owner = this.owner;
        ReelWatchFragment playback = owner.fragment;
        // The lock makes clearing playbackLoaded and recomputing the ready state one step for any
        // other code that holds the same lock.
        synchronized (playback.lock) {
            playback.playbackLoaded = false;
            ReelWatchFragment.updateReadyState(playback);
        }
        ReelWatchFragment playbackBase = owner.fragment;
        String preLoadCpn = playbackBase.cpn;
        // A null event or a video with no cpn stores null. Two nulls in a row then count as
        // unchanged at the check below.
        String cpn = (event == null || event.video == null) ? null : event.video.getCpn();
        playbackBase.cpn = cpn;
        // The old cpn is captured before the field is overwritten, so the comparison sees the
        // previous and current value. The new cpn stays stored even when the method returns here.
        if (playbackBase.screenView == null || Objects.equals(preLoadCpn, playbackBase.cpn)) {
            return;
        }
        // Publishing an empty Optional clears any overlay from the previous video before the new
        // endpoint is checked.
        playbackBase.overlaySubject.publish(Optional.empty());
        PlaybackVideo video = event.video;
        PlaybackStartDescriptor errorContext = video == null ? null : video.getErrorContext();
        if (errorContext == null) {
            return;
        }
        Command watchEndpoint = errorContext.endpoint;
        if (watchEndpoint == null) {
            return;
        }
        ExtensionKey extension = MediaProto.reelWatchEndpoint;
        // Only endpoints with the reel watch extension go on; others leave the cleared overlay and
        // stored cpn as they are.
        if (!watchEndpoint.hasExtension(extension)) {
            return;
        }
        // When the pending CSI controller has no action logger, it is started here. Before that, a
        // sampled error report is sent if the page navigator has reporting enabled.
        if (playbackBase.pendingCsiController.getActionLogger().isEmpty()) {
            if (((PageNavigator) playbackBase.pageNavigatorProvider.get()).isReportingEnabled()) {
                MessageBuilder builder = VeElementData.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                VeElementData veElementData = (VeElementData) builder.instance();
                veElementData.end = 5;
                veElementData.bitField0_ |= 1;
                VeElementData veElementData2 = (VeElementData) builder.build();
                ErrorReporter errorReporter = (ErrorReporter) playbackBase.errorReporterProvider.get();
                ErrorReportBuilder reportBuilder = ErrorReport.builder();
                reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                reportBuilder.category = 411;
                reportBuilder.subcategory = 47;
                // A sample rate of 0.01 passes about one report in a hundred.
                reportBuilder.setSampleRate(0.01);
                reportBuilder.setMetadata(veElementData2);
                reportBuilder.setMessage("ReelWatchFragmentImpl: reelPendingCsiActionController.start called with empty action logger");
                errorReporter.report(reportBuilder.build());
            }
            PendingCsiActionController pendingCreation = playbackBase.pendingCsiController;
            int clickTrackingParams = pendingCreation.sequenceNumber;
            ExtensionKey extension2 = MediaProto.reelWatchEndpoint;
            Object o = watchEndpoint.getExtension(extension2);
            // getExtension may yield null, so the extension's default value is used instead; the
            // default may be an empty message.
            MediaProto media = (MediaProto) (null == o ? extension2.getDefaultValue() : o);
            QueueSink clickTrackingParams2 = (QueueSink) video.getLoggingContext().get();
            // The start call reuses the controller's current sequence number and the video's
            // logging context, marking the start as warm.
            pendingCreation.start(6, clickTrackingParams, media, clickTrackingParams2, 0L, "warm", playbackBase.entryPoint, false);
        }
        ClickLogger videoCreationPending = playbackBase.createClickLogger(watchEndpoint);
        if (videoCreationPending == ClickLogger.UNINITIALIZED) {
            // An uninitialized click logger is recorded as a tick, and that logger is still
            // installed on the screen tracker.
            playbackBase.pendingCsiController.tick("r_uil");
        }
        playbackBase.screenTracker.setLogger(videoCreationPending);
        ScreenActionTracker cuePlaybackActionLogger = playbackBase.screenTracker;
        MessageBuilder interactionLoggingScreenBuilder = EndpointUtils.getScreenBuilder(watchEndpoint);
        // An empty screen id, or that one page type, is replaced by the screen id found in the
        // endpoint stored in the host's arguments bundle. If neither yields an id, the builder
        // keeps its original values.
        if (((InteractionLoggingScreen) interactionLoggingScreenBuilder.instance()).screenId.isEmpty() || ((InteractionLoggingScreen) interactionLoggingScreenBuilder.instance()).pageType == 22156) {
            String iLScreen;
            Bundle eventAndExtra;
            if ((eventAndExtra = cuePlaybackActionLogger.host.arguments) != null) {
                InteractionLoggingScreen interactionLoggingScreen = EndpointUtils.findScreen(BundleUtils.readEndpoint(eventAndExtra));
                iLScreen = interactionLoggingScreen == null ? null : interactionLoggingScreen.screenId;
            } else {
                iLScreen = null;
            }
            if (iLScreen != null) {
                interactionLoggingScreenBuilder.copyOnWriteInstance();
                InteractionLoggingScreen interactionLoggingScreen = (InteractionLoggingScreen) interactionLoggingScreenBuilder.instance();
                // Sets bit 1 together with screenId, so the new id is marked as present.
                interactionLoggingScreen.bitField0_ |= 1;
                interactionLoggingScreen.screenId = iLScreen;
            }
        }
        // The built endpoint is a new command; later steps use it, not the event's endpoint, so
        // the screen extension travels with it.
        MessageBuilder commandBuilder = (MessageBuilder) watchEndpoint.toBuilder();
        commandBuilder.setExtension(ScreenExtensions.interactionLoggingScreen, (InteractionLoggingScreen) interactionLoggingScreenBuilder.build());
        EndpointCommand builtWatchEndpoint = (EndpointCommand) commandBuilder.build();
        String cpnSnapshot = playbackBase.cpn;
        if (cpnSnapshot != null) {
            // Maps the rebuilt endpoint to the cpn current at this point; a null cpn adds no
            // entry.
            playbackBase.endpointCache.put(builtWatchEndpoint, cpnSnapshot);
        }
        ReelPlaybackController reelPlaybackController = playbackBase.playbackController;
        Optional reelRegistry = Optional.of(playbackBase.reelNavigator);
        String cpnValue = playbackBase.cpn;
        // The trace section closes automatically, even if loading throws.
        try (TraceSection ignored = TraceFactory.beginSection(203, "ReelPlaybackController.onNewScreen")) {
            PlayerFeatureFlags flags = reelPlaybackController.flags;
            // With this experiment off, controller state is reset before each new screen; with it
            // on, the state carries over.
            if (!flags.experiments.getBoolean(45758736L, false)) {
                reelPlaybackController.resetState();
            }
            MessageBus messageBus = reelPlaybackController.messageBus;
            messageBus.post(new ScreenStartEvent());
            // Each missing input logs a warning and skips loading. Because the navigator was
            // wrapped with Optional.of, this branch is taken only if that field gives an empty
            // Optional.
            if (reelRegistry.isEmpty()) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/player/ReelPlaybackController", "onNewScreen", 268, "ReelPlaybackController.java"))
                        .log("No reel navigator.");
            } else if (cpnValue == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/player/ReelPlaybackController", "onNewScreen", 272, "ReelPlaybackController.java"))
                        .log("No cpn.");
            } else {
                long startTimeMs = ((ReelNavigator) reelRegistry.get()).positionOf(builtWatchEndpoint);
                // positionOf returns Long.MIN_VALUE when the endpoint is not found, and that
                // position is not passed on.
                if (startTimeMs == Long.MIN_VALUE) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/player/ReelPlaybackController", "onNewScreen", 277, "ReelPlaybackController.java"))
                            .log("No reel watch endpoint.");
                } else {
                    ReelNavigator reelNavigator = (ReelNavigator) reelRegistry.get();
                    ReelItemFetcher reelManager = reelPlaybackController.reelManager;
                    Executor curExecutor = reelPlaybackController.executor;
                    HashSet endpoints = new HashSet();
                    ReelInlineResponseExtractor responseExtractor = reelPlaybackController.responseExtractor;
                    // A fresh listener replaces any earlier one, with an empty endpoint set and
                    // the cpn and position for this screen.
                    reelPlaybackController.currentLoader = new ScreenLoadListener(cpnValue, startTimeMs, messageBus, reelNavigator, reelManager, curExecutor, endpoints, flags, builtWatchEndpoint, responseExtractor);
                    // Async mode submits a load task on the controller's executor with a callback.
                    // Otherwise the manager loads directly with currentLoader as the listener.
                    // Both paths then post the endpoint event.
                    if (flags.loadAsync()) {
                        FutureCallbacks.addCallback(
                                FutureUtils.submitAsync(new ScreenLoadTask(reelPlaybackController, builtWatchEndpoint, 0), curExecutor),
                                new TaskCallback(reelPlaybackController, cpnValue, 19));
                    } else {
                        ScreenLoadListener reelItemLoader = reelPlaybackController.currentLoader;
                        // getClass() fails fast with a NullPointerException if currentLoader is
                        // null.
                        reelItemLoader.getClass();
                        reelManager.load(builtWatchEndpoint, cpnValue, reelItemLoader, LoadOptions.DEFAULT);
                    }
                    messageBus.post(new ScreenEndpointEvent(builtWatchEndpoint));
                }
            }
        }

        // Prefetches the item that follows the current one in its parent sequence.
        if (playbackBase.reelConfig.experiments.getBoolean(45767989L, false)) {
            ReelItem currentReelWatchItem = playbackBase.reelNavigator.findItem(builtWatchEndpoint);
            if (currentReelWatchItem != null && !currentReelWatchItem.isLast) {
                Optional nextReelWatchItem = playbackBase.reelNavigator.findParent(currentReelWatchItem.parentId);
                BoundCallback preLoad = new BoundCallback(owner, currentReelWatchItem, 12);
                if (nextReelWatchItem.isPresent()) {
                    ReelItem nextReelWatchItem2 = (ReelItem) nextReelWatchItem.get();
                    ReelWatchCallbacks owner2 = (ReelWatchCallbacks) preLoad.target;
                    // The next sibling sits at the current item's index plus one. For example,
                    // index 2 selects child 3, which is prefetched only if the parent has at least
                    // four children.
                    long nextIndex = ((ReelItem) preLoad.argument).index + 1;
                    List items = nextReelWatchItem2.children;
                    int intIndex = (int) nextIndex;
                    if (intIndex < items.size()) {
                        ReelItem nextItem = (ReelItem) items.get(intIndex);
                        EndpointCommand nextWatchEndpoint = nextItem.endpoint;
                        if (nextWatchEndpoint != null) {
                            MediaProto reelWatchEndpoint = EndpointHelpers.getReelWatchEndpoint(nextWatchEndpoint);
                            // Only a sibling whose endpoint itself carries a reel watch endpoint
                            // is prefetched.
                            if (reelWatchEndpoint != null) {
                                owner2.fragment.playbackController.prefetch(nextWatchEndpoint);
                            }
                        }
                    }
                }
            }
        }

        ClickLogger clickLogger = videoCreationPending;
        // A new screen hands the tracker both the old and new cpn. On the same screen, only the
        // click logger's cpn is updated, and only when the cpn is non-empty.
        if (!playbackBase.screenTracker.isSameScreen(builtWatchEndpoint)) {
            ReelWatchFragment fragment = owner.fragment;
            fragment.screenTracker.onScreenChanged(clickLogger, builtWatchEndpoint, preLoadCpn, fragment.cpn, true, ReelWatchFragment.isLandscape(fragment.getHostActivity()), fragment.entryPoint, fragment.getPlayerMode());
        } else if (!TextUtils.isEmpty(playbackBase.cpn)) {
            if (playbackBase.reelConfig.isDeferredCpnEnabled()) {
                FlagReader flags = playbackBase.experimentFlags;
                int n = ChannelConstants.DEFAULT_CHANNEL;
                if (flags.isEnabled(1073830416)) {
                    String cpnNow = playbackBase.cpn;
                    // getClass() throws if the cpn is null; the empty check above already rules
                    // that out.
                    cpnNow.getClass();
                    clickLogger.setCpn(cpnNow);
                } else {
                    synchronized (playbackBase.lock) {
                        // The state check and update happen under the fragment's lock. State 3
                        // lets the cpn be applied now and moves the state to 1; any other state
                        // becomes 2 without touching the logger.
                        if (playbackBase.cpnState == 3) {
                            String cpnNow = playbackBase.cpn;
                            cpnNow.getClass();
                            clickLogger.setCpn(cpnNow);
                            playbackBase.cpnState = 1;
                        } else {
                            playbackBase.cpnState = 2;
                        }
                    }
                }
            } else {
                String cpnNow = owner.fragment.cpn;
                cpnNow.getClass();
                clickLogger.setCpn(cpnNow);
            }
        }
        ReelWatchFragment currentPlayerController = owner.fragment;
        currentPlayerController.currentEndpoint = Optional.of(builtWatchEndpoint);
        // The current endpoint is stored and the pending-navigation flag cleared before the video
        // is bound.
        currentPlayerController.navigationPending = false;
        currentPlayerController.bindVideo(video.getVideoItem());
        if (builtWatchEndpoint != null) {
            ExtensionKey extension3 = MediaProto.reelWatchEndpoint;
            if (builtWatchEndpoint.hasExtension(extension3)) {
                ExtensionKey extension4 = MediaProto.reelWatchEndpoint;
                Object field = builtWatchEndpoint.getExtension(extension4);
                MediaProto mediaProto = (MediaProto) (null == field ? extension4.getDefaultValue() : field);
                // When this bit is set, the endpoint's onPlaybackCommand runs, falling back to the
                // default command instance if the field is null.
                if ((mediaProto.bitField0_ & 0x8000000) != 0) {
                    CommandExecutor sink = currentPlayerController.commandExecutor;
                    EndpointCommand endpoint = mediaProto.onPlaybackCommand;
                    if (endpoint == null) {
                        endpoint = EndpointCommand.defaultInstance;
                    }
                    sink.execute(endpoint);
                }
            }
        }
        Optional nextWatchEndpoint = currentPlayerController.reelNavigator.findParent(currentPlayerController.currentItemId);
        TransformFunction targetWrapper = new TransformFunction(currentPlayerController, 9);
        if (nextWatchEndpoint.isPresent()) {
            Object obj = nextWatchEndpoint.get();
            ReelWatchFragment target = (ReelWatchFragment) targetWrapper.target;
            // The parent item is passed through resolveItem; a null result leaves an empty
            // Optional, so no overlay is shown.
            nextWatchEndpoint = Optional.ofNullable(target.resolveItem((ReelItem) obj));
        }
        if (!nextWatchEndpoint.isEmpty()) {
            ItemProto itemProto = ((ReelItem) nextWatchEndpoint.get()).overlayResponse;
            if (itemProto != null) {
                AtomicBoolean overlayShown = currentPlayerController.overlayShown;
                // The AtomicBoolean lets the overlay show once until something else resets the
                // flag; later screens skip it.
                if (!overlayShown.get()) {
                    overlayShown.set(true);
                    currentPlayerController.overlayController.show(((ReelItem) nextWatchEndpoint.get()).endpoint, itemProto, true);
                }
            }
        }
    }
}
