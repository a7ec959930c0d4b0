/*
 * Decides whether one emergency-buffer item may be placed into the player's reel page list,
 * inserts it, and removes it again when the video that triggered it is cleared. canInject runs the
 * gates in a fixed order and logs the reason for the first one that fails. triggerInjection and
 * onPlaybackItemChanged subscribe to the chain from buildInjectionChain, and performInjection does
 * the insert. The fields playingSeen, injected, reelWatchSubscription and pendingVideoId carry
 * state between these calls and the playback events. Every outcome goes through logMessage, which
 * also sends a client error report when an experiment flag is on.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Instant;
import java.util.Optional;

import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;

/**
 * Decides when an emergency-buffer item is injected into the reel sequence and removes it again
 * when the item that triggered it is cleared.
 */
public final class ReelEmergencyBufferController implements PlaybackListener {

    public final Flowable playerEvents;
    private final ErrorReporter loggingClient;
    public final Clock4 clock;
    public final FeatureBundle requestFactory;
    public final ExperimentFlags2 experimentFlags;
    public final OfflineMealbarController mealbarController;
    public final GroupManager groupManager;
    public final SequenceService sequenceService;
    private final DialogHost quotaManager;
    public final Experiments experiments;
    public final PlayerStateHolder playerState;
    public final NavigationState navigationState;
    public final SequenceState sequenceState;
    private final NetworkState loggerFactory;
    public final Flowable endpointEvents;
    public final ExperimentFlags2 adjacencyFlags;

    public final AtomicLong sequenceCounter = new AtomicLong(0L);

    public Instant lastTriggerTime = null;

    public volatile boolean ready = false;

    public Disposable triggerSubscription;

    /**
     * Disposed and set to null by cancelInjection, so a second cancel does nothing.
     */
    public Disposable pendingInjection;
    public Disposable pendingRemoval;
    /**
     * canInject refuses while this is false, so no injection happens before it is set.
     */
    public boolean playingSeen;
    public CompositeDisposable trigger;
    public Disposable reelWatchSubscription;
    /**
     * Per-page latch. performInjection sets it on every path that does not return early, and both
     * performInjection and canInject refuse once it is true.
     */
    public boolean injected;
    /**
     * Video id of the item that started reelWatchSubscription. An ItemClearedEvent for this same
     * id removes the emergency-buffer entry that follows it.
     */
    public String pendingVideoId;

    public ReelEmergencyBufferController(
            Flowable playerEvents,
            ErrorReporter loggingClient,
            Clock4 clock,
            FeatureBundle requestFactory,
            ExperimentFlags2 experimentFlags,
            OfflineMealbarController mealbarController,
            GroupManager groupManager,
            SequenceService sequenceService,
            DialogHost quotaManager,
            Experiments experiments,
            PlayerStateHolder playerState,
            NavigationState navigationState,
            SequenceState sequenceState,
            NetworkState loggerFactory,
            Flowable endpointEvents,
            ExperimentFlags2 adjacencyFlags) {
        this.playerEvents = playerEvents;
        this.loggingClient = loggingClient;
        this.clock = clock;
        this.requestFactory = requestFactory;
        this.experimentFlags = experimentFlags;
        this.mealbarController = mealbarController;
        this.groupManager = groupManager;
        this.sequenceService = sequenceService;
        this.quotaManager = quotaManager;
        this.experiments = experiments;
        this.playerState = playerState;
        this.navigationState = navigationState;
        this.sequenceState = sequenceState;
        this.loggerFactory = loggerFactory;
        this.endpointEvents = endpointEvents;
        this.adjacencyFlags = adjacencyFlags;
    }

    /**
     * Formats the message only to check the format string against the arguments. On
     * IllegalFormatException it logs a severe entry that names the format and carries the
     * exception as the cause.
     */
    public static final void logDebug(String format, Object... args) {
        try {
            String.format(format, args);
        } catch (IllegalFormatException e) {
            LogSupport.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to format log message for format: %s", format, "com/google/android/apps/youtube/app/extensions/reel/watch/player/ReelEmergencyBufferController", "logDebug", '\u0106', "ReelEmergencyBufferController.java", e);
        }
    }

    /**
     * Subscribes with separate next, error and completion handlers and returns the Disposable.
     * triggerInjection drops it, while onPlaybackItemChanged keeps it in reelWatchSubscription.
     */
    private final Disposable subscribeWithErrorHandling(Flowable completable) {
        CaseDispatchFunction2 caseDispatchFunction2 = new CaseDispatchFunction2(this, 12);
        return completable.subscribe(new CaseDispatchConsumer(this, 13), new CaseDispatchConsumer(this, 17), caseDispatchFunction2);
    }

    /**
     * Returns false only when the entry is present, its endpoint has bit 4194304 of qualityConfig
     * set, and its break positions include ADJACENT_TO_CURRENT_VIDEO. An empty entry, a clear bit,
     * or a list without that position all give true. For example, bit set with positions
     * [ADJACENT_TO_CURRENT_VIDEO] gives false, and bit set with no positions gives true.
     */
    private static final boolean hasAdjacentInjectionPosition(Optional entry) {
        boolean result = true;
        if (!entry.isEmpty()) {
            ReelEntry reelEntry = (ReelEntry) entry.get();
            if ((reelEntry.getEndpoint().qualityConfig & 4194304) != 0) {
                BreakConfig breakConfig = reelEntry.getEndpoint().injectionConfig;
                // A missing config is replaced by the default instance, so the check then walks
                // that instance's positions instead of failing on null.
                if (breakConfig == null) {
                    breakConfig = BreakConfig.DEFAULT_INSTANCE;
                }
                Iterator iterator = new SegmentListView(breakConfig.positions, BreakConfig.POSITIONS_CONVERTER).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    InjectionPosition injectionPosition = (InjectionPosition) iterator.next();
                    if (injectionPosition == InjectionPosition.EMERGENCY_BUFFER_INJECTION_POSITION_ADJACENT_TO_CURRENT_VIDEO) {
                        result = false;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Merges network state changes with the given video item events, runs a callback when the
     * merged stream completes, and passes only the events the filter accepts. takeUntil ends the
     * chain as soon as watchEndpointEvents emits, so a subscription never outlives the watch
     * endpoint it was started for.
     */
    public final Flowable buildInjectionChain(Flowable videoItemEvents, Flowable watchEndpointEvents) {
        return this.loggerFactory.stateChanges()
                .mergeWith(videoItemEvents)
                .doOnComplete(new CaseDispatchFunction2(this, 13))
                .filter(new CaseDispatchFilter(this, 20))
                .takeUntil(watchEndpointEvents);
    }

    public final void cancelInjection() {
        Disposable disposable = this.pendingInjection;
        if (disposable != null) {
            DisposalUtil.dispose((AtomicReference) disposable);
            this.pendingInjection = null;
        }
    }

    /**
     * Logs errors at severe level and every other severity at warning. The same message may also
     * go to the error reporter, depending on a flag.
     */
    public final void logMessage(EmergencyBufferMessage message) {
        ErrorLevel errorLevel = message.severity;
        if (errorLevel == ErrorLevel.ERROR_LEVEL_ERROR) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/watch/player/ReelEmergencyBufferController", "logMessage", 268, "ReelEmergencyBufferController.java")).log("EB logMessage: %s (%s)", message.name(), message.code);
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/watch/player/ReelEmergencyBufferController", "logMessage", 270, "ReelEmergencyBufferController.java")).log("EB logMessage: %s (%s)", message.name(), message.code);
        }
        if (((ExperimentFlags2) this.experiments.experimentFlags).isFlagEnabled(61, 45739794L)) {
            ErrorReporter clientLogging = this.loggingClient;
            // The log type depends only on whether the severity is ERROR_LEVEL_ERROR. The level
            // and code come from the message.
            int i = errorLevel == ErrorLevel.ERROR_LEVEL_ERROR ? 217 : 216;
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.logType = i;
            builder.setLevel(errorLevel);
            builder.setMessage(message.code);
            ErrorReport2 entry = builder.build();
            clientLogging.report(entry);
        }
    }

    /**
     * Subscribes to the injection chain only when every canInject gate passes. When a gate fails,
     * canInject has already logged which one.
     */
    public final void triggerInjection(Flowable videoItemEvents, Flowable watchEndpointEvents) {
        if (!canInject()) {
            logDebug("triggerInjection is not ok");
        } else {
            logDebug("triggerInjection is ok");
            subscribeWithErrorHandling(this.buildInjectionChain(videoItemEvents, watchEndpointEvents));
        }
    }

    /**
     * Returns true unless the current entry's endpoint has offline type EMERGENCY_BUFFER. An
     * absent entry and an offline type number that forNumber does not recognise both become
     * OFFLINE_TYPE_UNKNOWN, so both give true.
     */
    final boolean isNotEmergencyBuffer() {
        Optional entry = this.playerState.currentEntry();
        if (entry.isPresent()) {
            OfflineType offlineType = OfflineType.forNumber(((ReelEntry) entry.get()).getEndpoint().offlineType);
            if (offlineType == null) offlineType = OfflineType.OFFLINE_TYPE_UNKNOWN;
            entry = Optional.ofNullable(offlineType);
        }
        return entry.orElse(OfflineType.OFFLINE_TYPE_UNKNOWN) != OfflineType.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER;
    }

    /**
     * Inserts queueItem right after the current reel and returns whether the insert happened. The
     * guards run in this order: already injected, current position equal to the Long.MIN_VALUE
     * sentinel, and quota exhausted. Each guard logs its own message and returns false.
     */
    public final boolean performInjection(ReelItem queueItem) {
        boolean result = false;
        if (this.injected) {
            this.logMessage(EmergencyBufferMessage.ALREADY_INJECTED_FOR_THIS_PAGE_WARNING);
            return false;
        }
        PlayerStateHolder state = this.playerState;
        if (state.currentPosition == Long.MIN_VALUE) {
            this.logMessage(EmergencyBufferMessage.UNEXPECTED_POSITION_ERROR);
            return false;
        }
        if (!this.quotaManager.hasQuotaRemaining()) {
            this.logMessage(EmergencyBufferMessage.INJECTION_QUOTA_EXCEEDED_WARNING);
            return false;
        }

        Experiments experiments = this.experiments;
        // While this flag is off, nothing is inserted and result stays false. Control still falls
        // through to the quota and latch updates below.
        if (((ExperimentFlags2) experiments.experimentFlags).getBooleanFlag(21, 45638615L, false)) {
            long position = Long.MIN_VALUE;
            // Takes the insertAt path when direct insert is disabled and conditional insert is
            // either disabled or unsupported by the player state. Otherwise it edits the page list
            // directly.
            if (!experiments.isDirectInsertEnabled() && (!experiments.isConditionalInsertEnabled() || !state.supportsDirectInsert())) {
                // A relative offset of 1 asks for the slot after the current reel. Long.MIN_VALUE
                // means there is no such slot.
                position = state.getRelativePosition(1);
                if (position == Long.MIN_VALUE) {
                    this.logMessage(EmergencyBufferMessage.REEL_POSITION_WAS_INVALID_WARNING);
                    return false;
                }
                result = state.insertAt(position, ImmutableList.of(queueItem), 5);
            } else {
                ImmutableList immutableList = ImmutableList.of(queueItem);
                ReelPageList reelData = state.pageList;
                if (reelData != null) {
                    // When the current reel is the last item in the page list, there is no slot
                    // after it, so the item is appended first. getRelativePosition(1) then points
                    // at the appended item.
                    if (reelData.indexOf(state.currentPosition) == reelData.size() - 1) {
                        state.appendItems(immutableList, null, 5);
                        position = state.getRelativePosition(1);
                    } else {
                        position = state.getRelativePosition(1);
                        if (position != Long.MIN_VALUE) {
                            DataObserver observer = state.observer;
                            if (observer != null) {
                                // The insert runs inside an observer scope. If the insert throws,
                                // the scope is still closed, and an error from close is attached
                                // to the original as suppressed, so the insert error is the one
                                // that propagates.
                                ObserverScope scope = observer.openScope();
                                try {
                                    reelData.insertItems(position, immutableList, 5);
                                } catch (Throwable error) {
                                    try {
                                        scope.close();
                                    } catch (Throwable closeError) {
                                        error.addSuppressed(closeError);
                                    }
                                    throw error;
                                }
                                scope.close();
                            } else {
                                reelData.insertItems(position, immutableList, 5);
                            }
                            AdTracker adTracker = state.adTracker;
                            // Only items that ArrayUtil.isTrackable accepts are handed to the ad
                            // tracker, and only when the state has one.
                            if (adTracker != null) {
                                Iterator iterator = immutableList.listIterator(0);
                                while (iterator.hasNext()) {
                                    ReelItem reelItem = (ReelItem) iterator.next();
                                    if (ArrayUtil.isTrackable(reelItem)) {
                                        adTracker.track(reelItem);
                                    }
                                }
                            }
                            // Listeners are notified once, after the insert and the tracking, not
                            // for each item.
                            state.notifyItemsChanged();
                        } else {
                            position = Long.MIN_VALUE;
                        }
                    }
                } else {
                    position = Long.MIN_VALUE;
                }
                if (position == Long.MIN_VALUE) {
                    this.logMessage(EmergencyBufferMessage.REEL_POSITION_WAS_INVALID_WARNING);
                    return false;
                }
                result = true;
            }

            // Logged on both insert paths, so the logs show whether the item went in after the
            // first reel or a later one.
            if (this.playerState.isAtFirstPosition()) {
                this.logMessage(EmergencyBufferMessage.INJECTING_INTO_FIRST_POSITION_WARNING);
            } else {
                this.logMessage(EmergencyBufferMessage.INJECTING_INTO_LATER_POSITION_WARNING);
            }
        }

        ((AtomicInteger) this.quotaManager.injectionCount).incrementAndGet();
        // Together with the count increment above, every path that reaches here is charged against
        // the quota, including the one where the flag was off and result is false.
        this.injected = true;
        return result;
    }

    /**
     * The gates run in this order: a playing video has been seen, this page has not injected yet,
     * watch-endpoint checks (skipped when the current item is itself an emergency buffer), and
     * quota remaining. The first failure logs its reason and returns false.
     */
    public final boolean canInject() {
        if (!this.playingSeen) {
            this.logMessage(EmergencyBufferMessage.NO_PLAYING_VIDEOS_SEEN_WARNING);
            return false;
        }
        if (this.injected) {
            this.logMessage(EmergencyBufferMessage.ALREADY_INJECTED_FOR_THIS_PAGE_WARNING);
            return false;
        }
        if (this.isNotEmergencyBuffer()) {
            Experiments experiments = this.experiments;
            ExperimentFlags2 flags = (ExperimentFlags2) experiments.experimentFlags;
            if (flags.getBooleanFlag(54, 45698621L, false)) {
                PlayerStateHolder state = this.playerState;
                Optional next = state.nextEntry();
                boolean wontShow;
                // Unless direct insert is usable with no next entry, the next entry must exist and
                // be a placeholder. In addition, hasAdjacentInjectionPosition must return false
                // for both the current entry and the next one, or the attempt is refused.
                if ((!experiments.isDirectInsertEnabled() && (!experiments.isConditionalInsertEnabled() || !state.supportsDirectInsert())) || !next.isEmpty()) {
                    wontShow = next.isEmpty()
                            || !((ReelEntry) next.get()).isPlaceholder()
                            || hasAdjacentInjectionPosition(state.currentEntry())
                            || hasAdjacentInjectionPosition(next);
                } else {
                    // With direct insert usable and no next entry, only the current entry is
                    // checked. For example, a current endpoint with bit 4194304 set that lists
                    // ADJACENT_TO_CURRENT_VIDEO makes this false, so the attempt continues.
                    wontShow = hasAdjacentInjectionPosition(state.currentEntry());
                }
                if (wontShow) {
                    this.logMessage(EmergencyBufferMessage.WONT_SHOW_ON_THIS_WATCH_ENDPOINT_WARNING);
                    return false;
                }
            } else if (flags.getBooleanFlag(45, 45667011L, true)) {
                Optional entry = this.playerState.currentEntry();
                if (entry.isPresent()) {
                    entry = Optional.ofNullable(((ReelEntry) entry.get()).getEndpoint());
                }
                if (!entry.isPresent() || ArrayUtil.isExcludedEndpoint((ReelCommand) entry.get())) {
                    this.logMessage(EmergencyBufferMessage.WONT_SHOW_ON_THIS_WATCH_ENDPOINT_WARNING);
                    return false;
                }
            }
        }
        if (!this.quotaManager.hasQuotaRemaining()) {
            this.logMessage(EmergencyBufferMessage.INJECTION_QUOTA_EXCEEDED_WARNING);
            return false;
        }
        return true;
    }

    @Override
    public final void onPlaybackItemChanged(PlaybackEvent event) {
        // Throws NullPointerException at once for a null event.
        event.getClass();
        if (event instanceof ItemChangedEvent) {
            ExtendableMessage item = ((ItemChangedEvent) event).item;
            if (item != null) {
                GeneratedExtension extension = ReelCommand.reelWatchEndpoint;
                if (item.hasExtension(extension)) {
                    GeneratedExtension extension2 = ReelCommand.reelWatchEndpoint;
                    Object value = item.getExtension(extension2);
                    // A null extension value is replaced by the extension's default ReelCommand,
                    // so the offline type and video id reads below never see null.
                    ReelCommand reelCommand = (ReelCommand) (value == null ? extension2.getDefaultValue() : value);
                    OfflineType offlineType = OfflineType.forNumber(reelCommand.offlineType);
                    if (offlineType == null) offlineType = OfflineType.OFFLINE_TYPE_UNKNOWN;

                    // Items that are themselves emergency buffers never start a new injection.
                    if (offlineType == OfflineType.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER) {
                        return;
                    }

                    String videoId = reelCommand.videoId;
                    // Starts at most one playback-triggered subscription at a time.
                    // reelWatchSubscription must be null, and canInject must pass for the current
                    // player state.
                    if (this.experiments.isPlaybackTriggeredInjectionEnabled()
                            && this.isNotEmergencyBuffer() && this.canInject()
                            && this.reelWatchSubscription == null) {
                        Flowable chain = this.buildInjectionChain(playerEvents, endpointEvents)
                                .filter(new CaseDispatchFilter(this, 19));
                        this.reelWatchSubscription = this.subscribeWithErrorHandling(chain);
                        // Stored so that a later clear of this same video can find and remove the
                        // item injected after it.
                        this.pendingVideoId = videoId;
                    }
                    return;
                }
            }
            // Reached for a null item and for items without a ReelWatchEndpoint.
            logDebug("playbackItem doesn't have a ReelWatchEndpoint");
        } else if (event instanceof ItemClearedEvent) {
            ExtendableMessage queueItem = ((ItemClearedEvent) event).item;
            if (this.experiments.isPlaybackTriggeredInjectionEnabled()) {
                GeneratedExtension extension = ReelCommand.reelWatchEndpoint;
                if (queueItem.hasExtension(extension)) {
                    GeneratedExtension extension2 = ReelCommand.reelWatchEndpoint;
                    Object value2 = queueItem.getExtension(extension2);
                    ReelCommand reelCommand = (ReelCommand) (value2 == null ? extension2.getDefaultValue() : value2);
                    String clearedVideoId = reelCommand.videoId;
                    Disposable reelWatchSub = this.reelWatchSubscription;
                    // If the subscription still exists, the cleared video is handled by disposing
                    // it and forgetting both its handle and the video id. The emergency-buffer
                    // removal branch is not run.
                    if (reelWatchSub != null) {
                        DisposalUtil.dispose((AtomicReference) reelWatchSub);
                        this.reelWatchSubscription = null;
                        this.pendingVideoId = null;
                    } else {
                        String pendingVideoId = this.pendingVideoId;
                        // Removal runs only when the cleared video is the one that started the
                        // injection. A cleared item with any other id leaves every field
                        // unchanged.
                        if (pendingVideoId != null && pendingVideoId.equals(clearedVideoId)) {
                            PlayerStateHolder state = this.playerState;
                            // The entry following the current one must carry a ReelWatchEndpoint
                            // with offline type EMERGENCY_BUFFER. Any other shape logs
                            // CLEARING_ERROR and removes nothing.
                            ReelEntry reel = (ReelEntry) state.nextEntry().orElse(null);
                            if (reel == null) {
                                this.logMessage(EmergencyBufferMessage.CLEARING_ERROR);
                            } else {
                                ExtendableMessage fs = reel.item;
                                if (fs == null) {
                                    this.logMessage(EmergencyBufferMessage.CLEARING_ERROR);
                                } else {
                                    GeneratedExtension extension3 = ReelCommand.reelWatchEndpoint;
                                    if (fs.hasExtension(extension3)) {
                                        GeneratedExtension extension4 = ReelCommand.reelWatchEndpoint;
                                        Object value3 = fs.getExtension(extension4);
                                        ReelCommand reelCommand2 = (ReelCommand) (value3 == null ? extension4.getDefaultValue() : value3);
                                        OfflineType offlineType2 = OfflineType.forNumber(reelCommand2.offlineType);
                                        if (offlineType2 == null) offlineType2 = OfflineType.OFFLINE_TYPE_UNKNOWN;
                                        if (offlineType2 == OfflineType.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER) {
                                            long watchCardId = reel.entryId;
                                            ReelPageList pageList = state.pageList;
                                            if (pageList != null) {
                                                // The entry is looked up before removal, because its
                                                // item key is needed for the notification
                                                // afterwards. It is looked up only when removals are
                                                // to be notified.
                                                ReelEntry entry = state.shouldNotifyRemovals() ? pageList.findEntry(watchCardId) : null;
                                                // The page change reason is set before the list is
                                                // mutated, so whatever reacts to the removal sees
                                                // FEED_MUTATING.
                                                state.setPageChangeReason(PageChangeReason.FEED_MUTATING);
                                                pageList.removeEntry(watchCardId, false, 11);
                                                if (state.shouldNotifyRemovals() && entry != null) {
                                                    EventSink itemNotifier = state.eventSink;
                                                    String targetId = ArrayUtil.getItemKey(entry.item);
                                                    itemNotifier.post(new EffectToggleEvent(targetId));
                                                }
                                            }
                                        } else {
                                            this.logMessage(EmergencyBufferMessage.CLEARING_ERROR);
                                        }
                                    } else {
                                        this.logMessage(EmergencyBufferMessage.CLEARING_ERROR);
                                    }
                                }
                            }
                            // Cleared on every path of this branch, whether or not the removal
                            // succeeded, so a later clear of the same video does nothing.
                            this.pendingVideoId = null;
                        }
                    }
                }
            }
        }
    }
}
