/*
 * Routes one stream value to one of many handlers, chosen by the kind fixed at construction.
 * Target holds the object the handler acts on. Each case casts both target and value to its own
 * types, so a kind must be paired with a matching target. The cases forward errors, time snapshots
 * and state changes to a SessionManager's delegate, reset a manager, track the current video id,
 * log scheduler failures, refresh connectivity, update level state atomically, collect errors and
 * update playback stats.
 */
package unnamed;

import android.text.TextUtils;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Handles a stream value with the handler selected by {@code kind}. */
public final class EventDispatcher implements Consumer2 {
    /**
     * Values 0 to 15 each have their own case, and any other value falls through to the default
     * stats-scheduling branch.
     */
    private final int kind;
    public final Object target;

    public EventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackError error = (PlaybackError) obj;
                ConditionUtils.checkMainThread();
                SessionManager manager = (SessionManager) this.target;
                // Only errors flagged reportable reach the delegate, and without a delegate the
                // error is dropped.
                if (manager.delegate != null && error.reportable) {
                    manager.delegate.onMessage(error);
                    return;
                }
                return;
            case 1:
                // Unlike kinds 0, 2 and 3, this case hands off without a main-thread check.
                VideoTimeSnapshot timeSnapshot = (VideoTimeSnapshot) obj;
                ((SessionManager) this.target).dispatchEvent(timeSnapshot, false);
                return;
            case 2:
                PlayerEvent snapshot = (PlayerEvent) obj;
                ConditionUtils.checkMainThread();
                // Only the stage at ordinal 0, the first declared constant, triggers a reset. The
                // session is reset, the callback is dropped and both action queues are cleared, so
                // nothing queued for the old session runs later.
                if (snapshot.stage.ordinal() == 0) {
                    ConditionUtils.checkMainThread();
                    SessionManager stageManager = (SessionManager) this.target;
                    stageManager.resetSession();
                    stageManager.callback = null;
                    stageManager.pendingActions.clear();
                    stageManager.retryActions.clear();
                    return;
                }
                return;
            case 3:
                YouTubePlayerStateEvent stateEvent = (YouTubePlayerStateEvent) obj;
                ConditionUtils.checkMainThread();
                SessionManager manager2 = (SessionManager) this.target;
                // When a delegate is set, it sees every state change before the narrower callback
                // below.
                if (manager2.delegate != null) {
                    manager2.delegate.onStateChange(stateEvent);
                }
                // State 2 calls forwardEnd even without a delegate, 3 calls onEnd, 4 calls
                // onBuffering and 7 calls onPause. Any other state stops after onStateChange.
                int i = stateEvent.state;
                if (i != 2) {
                    if (i == 3) {
                        ConditionUtils.checkMainThread();
                        if (manager2.delegate != null) {
                            manager2.delegate.onEnd();
                            return;
                        }
                        return;
                    } else if (i != 4) {
                        if (i == 7) {
                            ConditionUtils.checkMainThread();
                            if (manager2.delegate != null) {
                                manager2.delegate.onPause();
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        ConditionUtils.checkMainThread();
                        if (manager2.delegate != null) {
                            manager2.delegate.onBuffering();
                            return;
                        }
                        return;
                    }
                } else {
                    manager2.forwardEnd();
                    return;
                }
            case 4:
                VideoItem video = ((VideoChangeEvent) obj).video;
                // A null video leaves the tracker untouched. Only a different id, compared
                // null-safely, replaces currentVideoId and clears processed, so repeated events
                // for the same video keep their processed state.
                if (video != null) {
                    String videoId = video.getVideoId();
                    VideoIdTracker tracker = (VideoIdTracker) this.target;
                    if (!TextUtils.equals(tracker.currentVideoId, videoId)) {
                        tracker.currentVideoId = videoId;
                        tracker.processed = false;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Throwable failure = (Throwable) obj;
                DeferrableWorkScheduler scheduler = (DeferrableWorkScheduler) this.target;
                scheduler.close();
                scheduler.logger.logError("DeferrableWM fail", failure);
                return;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ConnectivityState connectivity = (ConnectivityState) this.target;
                CancellableTask task = (CancellableTask) connectivity.pendingTask;
                // Any active pending task is cancelled before the monitor refreshes.
                // onConnectivityChanged runs only for true, so false just cancels and refreshes.
                if (task.isActive()) {
                    task.cancel();
                }
                ((ConnectivityMonitor) connectivity.monitor).refresh();
                if (booleanValue) {
                    connectivity.onConnectivityChanged();
                    return;
                }
                return;
            case 7:
                long longValue = ((Long) obj).longValue();
                Object holderObj = this.target;
                // The long is narrowed to int, so only its low 32 bits count. If both low bits are
                // set (flags 3), the holder is disposed. Otherwise the level derived from the
                // flags is installed, for example for flags 1.
                int flags = (int) longValue;
                if ((flags & 3) != 3) {
                    int level = LevelStateHolder.levelFromFlags(flags);
                    LevelStateHolder holder;
                    LevelStateBuilder builder;
                    LevelState current;
                    // This loop re-reads the state on each pass and stops once the active level
                    // already matches. Otherwise it builds a copy with the new level and
                    // generation counter and repeats until tryUpdate accepts it against the state
                    // it read.
                    do {
                        holder = (LevelStateHolder) holderObj;
                        current = (LevelState) holder.state.get();
                        if (current.levelIsActive == level) {
                            break;
                        }
                        long[] counters = current.jscGenerationCounters;
                        int generation = LevelStateHolder.generationForLevel(level);
                        builder = new LevelStateBuilder(current);
                        builder.setLevelIsActive(level);
                        builder.setJscGenerationCounter(generation);
                    } while (!holder.tryUpdate(current, builder));
                    return;
                }
                // A state that is already disposed ends the loop. Otherwise flag 2 is added, and
                // only the pass whose tryUpdate succeeds releases the holder and disposes any
                // subscription.
                while (true) {
                    LevelStateBuilder disposingBuilder;
                    LevelStateHolder disposingHolder = (LevelStateHolder) holderObj;
                    LevelState disposingState = (LevelState) disposingHolder.state.get();
                    if (disposingState.isDisposed()) {
                        return;
                    }
                    disposingBuilder = new LevelStateBuilder(disposingState);
                    disposingBuilder.addFlag(2);
                    if (disposingHolder.tryUpdate(disposingState, disposingBuilder)) {
                        disposingHolder.release();
                        DisposableRef subscription = disposingHolder.subscription;
                        if (subscription != null) {
                            ReferenceDisposer.dispose((AtomicReference) subscription);
                            return;
                        }
                        return;
                    }
                }
            // Kinds 8 and 9 both hand the raw value to an ObjectCallback target.
            case 8:
                ((ObjectCallback) this.target).invoke(obj);
                return;
            case 9:
                ((ObjectCallback) this.target).invoke(obj);
                return;
            case 10:
                ErrorHandler handler = (ErrorHandler) this.target;
                // The error is appended before handleErrors runs, so the handler sees it in its
                // list.
                handler.errors.add((Throwable) obj);
                handler.handleErrors();
                return;
            case 11:
                Throwable taskError = (Throwable) obj;
                TaskNode node = (TaskNode) this.target;
                // The throwable is stored before execution is requested, so the node runs with it
                // already recorded.
                node.errorCode = taskError;
                node.requestExecution();
                return;
            case 12:
                ((List) this.target).add((Throwable) obj);
                return;
            case 13:
                Object rateTarget = this.target;
                RateChangeEvent rateEvent = (RateChangeEvent) obj;
                PlaybackStatsTracker rateTracker = (PlaybackStatsTracker) rateTarget;
                double currentRate = rateTracker.getRate();
                float newRate = rateEvent.value;
                // The double rate is compared with the float value widened to double, so 1.0 and
                // 1.0f count as equal. notifyChanged fires only when the rate differs and the
                // tracker is ready.
                if (currentRate == newRate || !rateTracker.isReady()) {
                    return;
                }
                ((PlaybackStatsBase) rateTarget).rate = newRate;
                rateTracker.notifyChanged();
                return;
            case 14:
                PlaybackStatsTracker selectionTracker = (PlaybackStatsTracker) this.target;
                VideoSelection selection = (VideoSelection) obj;
                if (selectionTracker.isReady()) {
                    Endpoint endpoint = selection.endpoint;
                    VideoMetadata metadata = selection.metadata;
                    VideoReference reference = selection.reference;
                    // The video id is taken from the endpoint, then from the metadata, then from
                    // the reference. Each source is tried only when the previous one gave null or
                    // empty, and no id means nothing happens.
                    String str = null;
                    if (endpoint != null) {
                        str = EndpointIds.toVideoId(endpoint);
                    }
                    if (TextChecks.isNullOrEmpty(str)) {
                        if (metadata != null) {
                            str = metadata.getVideoId();
                        }
                        if (TextChecks.isNullOrEmpty(str) && reference != null) {
                            str = reference.videoId;
                        }
                    }
                    if (!TextChecks.isNullOrEmpty(str)) {
                        // A flag read with default false picks the pending task: a StringTask over
                        // the resolved endpoint or a SelectionTask over the whole selection.
                        if (selectionTracker.flags.getFlag(45820811L, false)) {
                            selectionTracker.pending = new StringTask(selectionTracker.resolve(endpoint), 5);
                        } else {
                            selectionTracker.pending = new SelectionTask(selectionTracker, selection, 0);
                        }
                        // If the tracker already reports this id, the task restarts with title and
                        // offset untouched. A new id sets the title and resets offset to 0 first.
                        if (Objects.equals(selectionTracker.getIdentifier().orElse(null), str)) {
                            selectionTracker.restart(selectionTracker.pending);
                            return;
                        }
                        ContentType type = selection.type;
                        selectionTracker.setTitle(str);
                        ((PlaybackStatsBase) selectionTracker).offset = 0;
                        selectionTracker.restart(selectionTracker.pending);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                YouTubePlayerStateEvent status = (YouTubePlayerStateEvent) obj;
                String cpn = status.cpn;
                PlaybackStatsTracker state = (PlaybackStatsTracker) this.target;
                // Events for another cpn are ignored.
                if (!state.matchesCpn(cpn)) {
                    return;
                }
                int i3 = status.state;
                boolean z = true;
                // Seeking is true only for codes 9 and 10.
                if (i3 != 9 && i3 != 10) {
                    z = false;
                }
                ((PlaybackStatsBase) state).seeking = z;
                // Code 7 gives status 4 and other codes give 2. Active overrides this to 3, and
                // otherwise transitioning gives 1, so code 7 with neither gives 4.
                int i4 = i3 != 7 ? 2 : 4;
                if (status.isActive()) {
                    i4 = 3;
                } else if (status.isTransitioning()) {
                    i4 = 1;
                }
                int i5 = ((PlaybackStatsBase) state).status;
                ((PlaybackStatsBase) state).status = i4;
                ((PlaybackStatsBase) state).code = i3;
                // Status and code are stored regardless. refresh runs only when the code is not in
                // ignoredStates, the status actually changed and the tracker is ready.
                if (!PlaybackStatsTracker.ignoredStates.contains(Integer.valueOf(i3)) && i5 != ((PlaybackStatsBase) state).status && state.isReady()) {
                    state.refresh();
                    return;
                }
                return;
            default:
                Boolean value = (Boolean) obj;
                Object statsTarget = this.target;
                PlaybackStatsTracker statsTracker = (PlaybackStatsTracker) statsTarget;
                // Work is scheduled only for an attached, ready tracker and only when the resolver
                // finds a scheduler. The delay is the tracker's offset in milliseconds, read
                // through the TrackerTask whose target is this same tracker.
                if (statsTracker.attached && statsTracker.ready) {
                    Optional of = statsTracker.resolver.find();
                    TrackerTask trackerTask = new TrackerTask(statsTarget, 1);
                    if (true == of.isPresent()) {
                        ((TaskScheduler) of.get()).schedule(Duration.ofMillis(((PlaybackStatsBase) trackerTask.target).offset));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
