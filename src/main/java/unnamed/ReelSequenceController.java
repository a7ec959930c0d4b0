/*
 * Coordinates paged loading of reel sequences in four directions (previous, next, refresh and soft
 * refresh), each tracked by a SequenceState that holds its token, in-flight flag, priority,
 * auto-advance flag and target reel id. startRequest raises the state's priority, then either
 * refuses the load, preempts the one in flight, or marks the state in flight. It then builds the
 * request through the loader, sometimes reusing a cached future, and attaches success and failure
 * callbacks. Successful responses pass through handleLoaded or dispatchResponse onto the main
 * executor into applyResponse. applyResponse inserts pages, hands items to the pager, stores the
 * next tokens and notifies waiting listeners, while failures go through onSequenceError and
 * handleError. The four states, the listener list and pendingFuture are shared across threads and
 * are changed inside synchronized blocks on lock wherever those blocks appear.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ErrorMetaData;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LogMessage;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import javax.inject.Provider;
import com.google.common.base.Function;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class ReelSequenceController {
    private final AdViewTracker adViewTracker;
    private final ReelPager pager;
    public final ReelSettings settings;
    public final AtomicLong sequenceIds = new AtomicLong(0L);
    public final Clock4 clock;
    /**
     * Monitor for the synchronized blocks below. It is reentrant, so startRequest can call
     * getActiveSequence while already holding it.
     */
    public final Object lock = new Object();
    /**
     * One state per load direction. startRequest sets inFlight, and applyResponse clears the
     * finished state and copies non-empty tokens from a response into all four.
     */
    public SequenceState prevSequence;
    public SequenceState nextSequence;
    public SequenceState refreshSequence;
    public SequenceState softRefreshSequence;
    /**
     * Holds the last response's cursor, or is empty after a null response. refreshNext passes it
     * as the contribution token of the next load.
     */
    public Optional cursor;
    /**
     * Listeners waiting for the current load. registerListener adds one only while some state is
     * in flight. The list is emptied when a load finishes, fails or is preempted, so each listener
     * fires at most once.
     */
    public final List listeners;
    /**
     * Cleared by clearPending and when startRequest preempts the next sequence. Nothing in this
     * class sets it to true.
     */
    public final AtomicBoolean nextPending;
    /**
     * One of the conditions maybeAutoAdvance requires, together with pendingAdvance and ready.
     */
    public final AtomicBoolean playerReady;
    /**
     * Set after a single-item auto-advance NEXT load. It is consumed by maybeAutoAdvance and reset
     * by refreshNext and by critical errors in handleError.
     */
    public final AtomicBoolean pendingAdvance;
    /**
     * Gates maybeAutoAdvance and, under some flag settings, whether a critical error is reported
     * at all.
     */
    public boolean ready;
    /**
     * The future of the load in flight, tracked only while the pipeline is active. Preemption
     * cancels it, and a result or error for a still in-flight state nulls it.
     */
    public ListenableFuture pendingFuture;
    private final ReelRequestLoader requestLoader;
    public final Executor mainExecutor;
    /**
     * One-shot latch shared by requestNextSequence and requestAdSequence. Once set, both become
     * no-ops, and nothing here resets it.
     */
    public boolean loadRequested;
    /**
     * Written at the end of applyResponse as the negation of nextSequence.isInFlight().
     */
    public boolean nextIdle;
    public final Executor backgroundExecutor;
    private final ErrorReporter errorReporter;
    private final ErrorMessageFactory errorMessageFactory;
    private final ClientInfoProvider clientInfoProvider;
    private final ExperimentGate experimentGate;
    public final StreamingDataRequester requester;
    public final Provider overlayProvider;
    private final LogEventFactory logEventFactory;
    private final ErrorSeverityProvider errorSeverityProvider;

    public ReelSequenceController(ReelRequestLoader requestLoader, Provider overlayProvider,
                                  Clock4 clock, Executor mainExecutor, Executor backgroundExecutor,
                                  ReelSettings settings, ErrorReporter errorReporter,
                                  ErrorMessageFactory errorMessageFactory,
                                  ClientInfoProvider clientInfoProvider,
                                  ExperimentGate experimentGate, StreamingDataRequester requester,
                                  AdViewTracker adViewTracker, LogEventFactory logEventFactory,
                                  ErrorSeverityProvider errorSeverityProvider, ReelPager pager) {
        // All four states start at the lowest priority with no token. startRequest only ever
        // raises a priority, and applyResponse and handleError drop it back to SHEDDABLE.
        Priority initialPriority = Priority.SHEDDABLE;
        this.prevSequence = new SequenceState(initialPriority, SequenceType.PREV);
        this.nextSequence = new SequenceState(initialPriority, SequenceType.NEXT);
        this.refreshSequence = new SequenceState(initialPriority, SequenceType.REFRESH);
        this.softRefreshSequence = new SequenceState(initialPriority, SequenceType.SOFT_REFRESH);
        this.cursor = Optional.empty();
        this.listeners = new ArrayList();
        this.nextPending = new AtomicBoolean(false);
        this.playerReady = new AtomicBoolean(false);
        this.pendingAdvance = new AtomicBoolean(false);
        this.requestLoader = requestLoader;
        this.pager = pager;
        this.overlayProvider = overlayProvider;
        this.settings = settings;
        this.clock = clock;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.errorReporter = errorReporter;
        this.errorMessageFactory = errorMessageFactory;
        this.clientInfoProvider = clientInfoProvider;
        this.experimentGate = experimentGate;
        this.requester = requester;
        this.adViewTracker = adViewTracker;
        this.logEventFactory = logEventFactory;
        this.errorSeverityProvider = errorSeverityProvider;
    }

    /**
     * True when either of two experiment conditions holds. It selects the metrics flush in
     * applyResponse, the main-thread fast path in dispatchResponse, and the transform-based
     * callbacks in startRequest.
     */
    private boolean isExperimentActive() {
        ExperimentGate gate = this.experimentGate;
        return gate.hasFlag(1073830478) || gate.hasFlagLevel(1074025686, 2);
    }

    /**
     * Returns the first state with inFlight set, checking refresh, next, prev and soft refresh in
     * that order, or null when none is loading.
     */
    public SequenceState getActiveSequence() {
        synchronized (this.lock) {
            return Stream.of(this.refreshSequence, this.nextSequence, this.prevSequence, this.softRefreshSequence)
                    .filter(sequence -> sequence.inFlight).findFirst().orElse(null);
        }
    }

    /**
     * Handles a failed load. With the pipeline active, an error for a state that is no longer in
     * flight, for example one preempted by startRequest, is dropped silently. Without the
     * pipeline, the state's flag is cleared unconditionally.
     */
    public void onSequenceError(Throwable error, SequenceState state, boolean autoAdvance,
                                boolean isTimeout) {
        synchronized (this.lock) {
            if (this.settings.isPipelineActive()) {
                if (!state.inFlight) {
                    return;
                }
                this.pendingFuture = null;
            }
            state.inFlight = false;
        }
        CommonUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "ReelWatchSequence Error",
                "com/google/android/libraries/youtube/reel/internal/pager/ReelSequenceController",
                "handleAsyncSequenceError", '\u03f4', "ReelSequenceController.java", error);
        // A future cancelled by preemption fails with CancellationException. Such refresh failures
        // are not recorded, so only real refresh errors log status 5.
        if (state.type == SequenceType.REFRESH && !(error instanceof CancellationException)) {
            recordRefresh(5);
        }
        // Listeners, priority reset and error reporting are all handled in handleError. This
        // method has already cleared inFlight.
        handleError(error, state, autoAdvance, isTimeout);
    }

    /**
     * Takes a successful response. The same stale-result check as onSequenceError applies, but
     * inFlight stays set here, because applyResponse clears it after the response is applied.
     */
    public void handleLoaded(ReelResponse response, long duration, SequenceState state,
                             boolean autoAdvance) {
        synchronized (this.lock) {
            if (this.settings.isPipelineActive()) {
                if (!state.inFlight) {
                    return;
                }
                this.pendingFuture = null;
            }
        }
        dispatchResponse(response, duration, state, autoAdvance);
    }

    /**
     * Applies a finished response, which may be null, on the main thread. It stores the cursor,
     * prepends item entries as pages, hands items to the pager by type, and resets the state. It
     * then copies tokens when shouldClean is true, notifies and clears listeners, and may start
     * another next load. latency is in milliseconds, as the debug label divides it by 1000.
     */
    public void applyResponse(SequenceState state, ReelResponse response, long latency,
                              boolean autoAdvance) {
        boolean shouldClean;
        int status;

        if (isExperimentActive()) {
            MetricsReporter.flush();
        }
        if (response == null) {
            this.cursor = Optional.empty();
        } else {
            this.cursor = Optional.of(response.cursor);
        }
        SequenceType type = state.type;
        SequenceType refreshType = SequenceType.SOFT_REFRESH;

        // shouldClean decides whether the response's tokens replace the stored ones. It starts
        // true for every type but soft refresh. A soft refresh only turns it true once its items
        // are actually applied to the pager.
        if (type != refreshType) {
            shouldClean = true;
        } else {
            shouldClean = false;
        }
        if (response != null) {
            // Bit 16 marks preloadDistance as present. Without it, the pager keeps its previous
            // distance.
            if ((response.presenceBits & 16) != 0) {
                this.pager.preloadDistance = response.preloadDistance;
            }
            // Collects entries whose bit 1 is set and whose item carries the ReelCommand
            // extension. items and details are filled in step, and the checkState below relies on
            // their sizes matching; an empty params value becomes an empty Optional.
            if (response.itemEntries.size() > 0) {
                ReelPager reelPager = this.pager;
                List itemEntries = response.itemEntries;
                List items = new ArrayList(itemEntries.size());
                List details = new ArrayList(itemEntries.size());

                for (ReelItemEntry entry : (List<ReelItemEntry>) ArrayUtil.sanitize(itemEntries)) {
                    if ((entry.presenceBits & 1) != 0) {
                        ExtendableMessage fs = entry.item;
                        // A null item is checked through the default instance, so a missing item
                        // fails the extension test instead of throwing.
                        if (fs == null) {
                            fs = PlaybackItem.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension descriptor = ReelCommand.extension;

                        if (fs.hasExtension(descriptor)) {
                            PlaybackItem item = entry.item;
                            if (item == null) {
                                item = PlaybackItem.DEFAULT_INSTANCE;
                            }
                            items.add(item);
                            details.add(entry.params.isEmpty() ? Optional.empty() : Optional.of(entry.params));
                        }
                    }
                }
                // Captured before any pages are prepended. It is used below as the key to find the
                // same page again once inserts have shifted every index.
                long currentTime = reelPager.getCurrentTime();
                reelPager.reportLoadedItems(items);
                ReelPageAdapter reelData = reelPager.reelData;
                if (reelData != null) {
                    Preconditions.checkState(items.size() == details.size());
                    if (!items.isEmpty()) {
                        CommandBatch batch = reelData.createCommand(items);
                        List playerResponses = reelData.attachCommandDetails(items);
                        synchronized (reelData.lock) {
                            // New ids count down from the current first page's id, or from 0 when
                            // the adapter is empty, so prepended pages never reuse an existing id.
                            long nextId;
                            if (reelData.items.isEmpty()) {
                                nextId = 0;
                            } else {
                                nextId = ((ReelPageItem) reelData.items.get(0)).id;
                            }
                            int size = playerResponses.size();
                            long now = reelData.clock.now();

                            // New pages are prepended with decreasing ids.
                            for (int i = size - 1; i >= 0; i--) {
                                PlaybackItem playerResponse = (PlaybackItem) playerResponses.get(i);
                                Preconditions.checkState(ArrayUtil.isValid(playerResponse));
                                ActivityTracker pageFactory = reelData.pageFactory;
                                // Example: with first id 10 and three responses, i=2 gets 9, i=1
                                // gets 8 and i=0 gets 7. Each is inserted at index 0, so the list
                                // reads 7,8,9,10 and keeps the response order ahead of the old
                                // pages.
                                nextId += -1L;
                                long id = nextId;

                                // The same id is passed for both id arguments. The current time is
                                // shared by the whole batch, and the pager's pipeline mode is
                                // passed through.
                                ReelPageItem newPage = pageFactory.createState(
                                        id,
                                        id,
                                        reelData.maybeWrap(playerResponse),
                                        (ByteString) ((Optional) details.get(i)).orElse(null),
                                        false,
                                        now,
                                        reelData.reelPager.useNewPipeline
                                );

                                reelData.items.add(0, newPage);
                            }
                        }
                        // Views are refreshed only after the adapter lock is released, and only
                        // when at least one page was inserted.
                        reelData.refreshViews();
                        EventBuilder eb = reelData.eventLogger.createEvent();
                        eb.setType(12);
                        // The event carries a copy of the inserted responses and the command batch
                        // built for them before insertion.
                        eb.setPayload(LogEventFactory.createCommandEvent(ListFactory.copyOf(playerResponses), batch));
                        eb.log();
                    }
                    // If the page that was current is still present, the pager's index and scroll
                    // position move to its new index, so the prepended pages don't change what is
                    // on screen. A refresh task is then scheduled when insertCount is not
                    // negative.
                    int idx = reelPager.reelData.findIndexOfKey(currentTime);
                    if (idx != -1) {
                        reelPager.currentIndex = idx;
                        reelPager.recyclerView.scrollToPosition(idx);
                        PagerScrollListener scrollListener = reelPager.pageScrollListener;
                        if (scrollListener != null) {
                            ReelPager pagerRef = scrollListener.pager;
                            if (pagerRef.insertCount.get() >= 0) {
                                pagerRef.scheduler.execute(ActivityUtil.wrapRunnable(new RefreshTask(scrollListener, 4)));
                            }
                        }
                    }
                }
            }
            // Soft-refresh branch, logged as event type 3 with a status. An empty list logs 4, and
            // a missing or mismatched target reel logs 3. A missing adapter or current reel, a
            // target key not found, a hidden following page, or a target below the current id logs
            // 6. Only status 2 applies the items.
            if (type == refreshType) {
                ReelPager reelPager = this.pager;
                List items = response.items;
                String targetId = state.targetReelId;
                ReelTracking tracking = response.tracking;
                if (tracking == null) {
                    tracking = ReelTracking.DEFAULT_INSTANCE;
                }
                EventBuilder builder = reelPager.eventFactory.createEvent();
                builder.setType(3);
                if (items.isEmpty()) {
                    builder.setAction(LogEventFactory.createStatus(4));
                    builder.log();
                    shouldClean = false;
                } else {
                    ReelPageItem targetPage = null;
                    if (reelPager.reelData != null) {
                        targetPage = reelPager.reelData.findPageByText(reelPager.currentIndex, targetId);
                    }
                    // The page found near the current index must carry exactly the requested reel
                    // id. Otherwise nothing is applied.
                    if (targetPage != null && targetPage.getPlayerResponse().reelId.equals(targetId)) {
                        ReelPageAdapter adapter = reelPager.reelData;
                        Optional<ReelPageItem> currentReel = reelPager.getCurrentReelOptional();
                        if (adapter == null || currentReel.isEmpty()) {
                            builder.setAction(LogEventFactory.createStatus(6));
                            builder.log();
                            shouldClean = false;
                        } else {
                            long currentKey = currentReel.get().id;
                            int currentIdx = adapter.findIndexOfKey(targetPage.id);
                            if (currentIdx != -1) {
                                ReelPageItem nextPage = adapter.getPageAt(currentIdx + 1);
                                // Example: if the current page id is 5 and the target page id is
                                // 3, the check fails and status 6 is logged. The same happens when
                                // the page after the target exists and is hidden.
                                if ((nextPage == null || !nextPage.hidden) && targetPage.id >= currentKey) {
                                    // The change reason is set before prefetching around the
                                    // target and handing over the items, so the pager treats the
                                    // change as a feed mutation.
                                    reelPager.setPageChangeReason(PageChangeReason.FEED_MUTATING);
                                    reelPager.prefetchAround(targetPage.id, 0L, 3);
                                    reelPager.onSequenceLoaded(items, tracking, 3, false);
                                    builder.setAction(LogEventFactory.createStatus(2));
                                    builder.log();
                                    // This is always true here, since the empty-items case was
                                    // handled above. Only this path lets a soft refresh store its
                                    // tokens.
                                    shouldClean = !response.items.isEmpty();
                                } else {
                                    builder.setAction(LogEventFactory.createStatus(6));
                                    builder.log();
                                    shouldClean = false;
                                }
                            } else {
                                builder.setAction(LogEventFactory.createStatus(6));
                                builder.log();
                                shouldClean = false;
                            }
                        }
                    } else {
                        builder.setAction(LogEventFactory.createStatus(3));
                        builder.log();
                        shouldClean = false;
                    }
                }
            } else if (response.items.size() > 0) {
                ReelPager reelPager = this.pager;
                ProtobufList items = response.items;
                ReelTracking tracking = response.tracking;
                if (tracking == null) {
                    tracking = ReelTracking.DEFAULT_INSTANCE;
                }
                reelPager.onSequenceLoaded(items, tracking, 9, autoAdvance);
            }
            Optional overlayOpt = (Optional) this.overlayProvider.get();
            if (overlayOpt.isPresent()) {
                ((ReelOverlayController) overlayOpt.get()).errorStats.recordValue(latency);
                if (this.settings.isDebugLogging()) {
                    ReelOverlayController overlay = (ReelOverlayController) overlayOpt.get();
                    int count = response.items.size();
                    String typeName = type.name();
                    String statusStr;
                    if (response.nextTokenCase != 3) {
                        statusStr = ", END";
                    } else {
                        statusStr = "";
                    }
                    // Example: latency 1234 with 5 items on NEXT and no next-token case produces
                    // "1.23s (+5, NEXT, END)". The END suffix is shown whenever nextTokenCase is
                    // not 3.
                    String formatted = String.format(Locale.US, "%.2fs (+%d, %s%s)", new Object[]{latency / 1000.0f, count, typeName, statusStr});
                    overlay.errorStats.setLabel(formatted);
                }
            }
        }
        // A refresh records status 2 when it returned items, and status 4 for an empty or null
        // response.
        if (type == SequenceType.REFRESH) {
            if (response != null && response.items.size() > 0) {
                status = 2;
            } else {
                status = 4;
            }
            recordRefresh(status);
        }
        // Each token is read only when its oneof case matches, and is null otherwise. Null and
        // empty values are skipped below, so a response never erases a stored token.
        String prevTokenStr = response != null && response.prevTokenCase == 5 ? (String) (response.prevTokenCase == 5 ? response.prevToken : "") : null;
        String nextTokenStr = response != null && response.nextTokenCase == 3 ? (String) (response.nextTokenCase == 3 ? response.nextToken : "") : null;
        String refreshTokenStr = response != null && response.refreshTokenCase == 11 ? (String) (response.refreshTokenCase == 11 ? response.refreshToken : "") : null;
        String softRefreshTokenStr = response != null && response.softRefreshTokenCase == 13 ? (String) (response.softRefreshTokenCase == 13 ? response.softRefreshToken : "") : null;

        boolean autoAdvanceFlag;
        // The auto-advance flag is read before it is cleared, so the chain at the end uses the
        // value that belonged to this request. The state then returns to idle: no token, no target
        // and lowest priority.
        synchronized (this.lock) {
            autoAdvanceFlag = state.autoAdvance;
            state.autoAdvance = false;
            state.inFlight = false;
            state.token = null;
            state.targetReelId = "";
            state.priority = Priority.SHEDDABLE;
            // With a null response, shouldClean can be true, but all four tokens are null, so
            // nothing is stored.
            if (shouldClean) {
                if (!Strings.isNullOrEmpty(prevTokenStr)) {
                    this.prevSequence.token = prevTokenStr;
                }
                if (!Strings.isNullOrEmpty(nextTokenStr)) {
                    this.nextSequence.token = nextTokenStr;
                }
                if (!Strings.isNullOrEmpty(refreshTokenStr)) {
                    this.refreshSequence.token = refreshTokenStr;
                }
                if (!Strings.isNullOrEmpty(softRefreshTokenStr)) {
                    this.softRefreshSequence.token = softRefreshTokenStr;
                }
            }
            this.nextIdle = !this.nextSequence.isInFlight();
        }
        // The pager state is refreshed outside the lock.
        this.pager.refreshState();
        List<SequenceListener> snapshot;
        // The listeners are copied and cleared under the lock, then called outside it. Each
        // listener is notified once, and any listener registered during the callbacks waits for
        // the next load.
        synchronized (this.lock) {
            snapshot = new ArrayList(this.listeners);
            this.listeners.clear();
        }
        int count = snapshot.size();
        for (int i = 0; i < count; i++) {
            ((SequenceListener) snapshot.get(i)).onLoadFinished();
        }
        // Only an auto-advance NEXT load that returned exactly one item can chain. Under one flag
        // level, pendingAdvance is armed and maybeAutoAdvance decides. Otherwise refreshNext is
        // called directly when isNextReady is true.
        if (autoAdvanceFlag && response != null && response.items.size() == 1 && state.type == SequenceType.NEXT) {
            ExperimentGate gate = this.experimentGate;
            if (gate.hasFlagLevel(1074025686, 2)) {
                if (gate.hasFlagLevel(1074025686, 8)) {
                    this.pendingAdvance.set(this.isNextReady());
                    maybeAutoAdvance();
                } else if (this.isNextReady()) {
                    refreshNext(Priority.SHEDDABLE);
                }
            }
        }
    }

    /**
     * Starts the first next-sequence load once. An empty token does nothing and leaves the latch
     * unset, so a later call can still start the load.
     */
    public void requestNextSequence(String token, ByteString arg, boolean autoAdvance) {
        if (!this.loadRequested) {
            if (!Strings.isNullOrEmpty(token)) {
                this.loadRequested = true;
                synchronized (this.lock) {
                    this.nextSequence.token = token;
                }
                Priority priority;
                if (autoAdvance) {
                    priority = Priority.CRITICAL;
                } else {
                    priority = Priority.SHEDDABLE;
                }
                // Auto-advance sends the token in the skipping slot at CRITICAL priority,
                // otherwise in the loading slot at SHEDDABLE. The page token is null, so no
                // dispatcher submission happens.
                startRequest(
                        this.nextSequence,
                        null,
                        true == autoAdvance ? token : null,
                        true == autoAdvance ? null : token,
                        arg.isEmpty() ? Optional.empty() : Optional.of(arg),
                        priority,
                        autoAdvance,
                        true
                );
            }
        }
    }

    /**
     * Starts the first next-sequence load from an item's ReelCommand. It needs a non-null item
     * carrying the extension and a non-empty adTag, and it shares the one-shot latch with
     * requestNextSequence.
     */
    public void requestAdSequence(PlaybackItem item, String adTag) {
        if (item != null) {
            GeneratedExtension descriptor = ReelCommand.extension;

            if (item.hasExtension(descriptor) && !adTag.isEmpty()) {
                GeneratedExtension descriptor2 = ReelCommand.extension;
                Object mValue = item.getExtension(descriptor2);
                // An absent extension value falls back to the extension's default ReelCommand.
                ReelCommand reelCommand = (ReelCommand) (mValue == null ? descriptor2.getDefaultValue() : mValue);

                if (!this.loadRequested) {
                    int checkVal = CommonUtil.protoEnumValue(reelCommand.sequenceKind);
                    // The load proceeds when the sequence kind is 3, or whenever the pager is not
                    // on its new pipeline. Otherwise the latch stays unset.
                    if (checkVal != 0 && checkVal == 3 || !this.pager.useNewPipeline) {
                        this.loadRequested = true;

                        // The command's sequence token goes in as the page token, which triggers
                        // the dispatcher submission in startRequest. The adTag fills the skipping
                        // slot and the item's params become the contribution token.
                        startRequest(
                                this.nextSequence
                                , reelCommand.sequenceToken
                                , adTag
                                , null
                                , Optional.of(item.params)
                                , Priority.SHEDDABLE
                                , false
                                , true
                        );

                        if (isExperimentActive()) {
                            int adValue = CommonUtil.protoEnumValue(reelCommand.advanceKind);
                            // The flag is set after startRequest has returned and outside the
                            // lock. applyResponse reads it when the response arrives and decides
                            // whether to chain a single-item load.
                            if (adValue != 0 && adValue == 2 || ((ExperimentFlags2) this.settings.flags).isFlagEnabled(122, 45867639L, false) && ArrayUtil.isCompatible(reelCommand)) {
                                this.nextSequence.autoAdvance = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the chained next load only when both flag levels hold and pendingAdvance, playerReady
     * and ready are all true. pendingAdvance is consumed first, so a repeated call does nothing.
     */
    public void maybeAutoAdvance() {
        ExperimentGate gate = this.experimentGate;
        if (gate.hasFlagLevel(1074025686, 2) && gate.hasFlagLevel(1074025686, 8)
                && this.pendingAdvance.get() && this.playerReady.get() && this.ready) {
            this.pendingAdvance.set(false);
            if (this.isNextReady()) {
                refreshNext(Priority.SHEDDABLE);
            }
        }
    }

    /**
     * Notifies waiting listeners of the failure and resets the state's priority. Only a load that
     * was CRITICAL builds and reports a ClientError, and only CRITICAL failures clear nextPending
     * and pendingAdvance.
     */
    public void handleError(Throwable error, SequenceState state, boolean autoAdvance,
                            boolean isTimeout) {
        List snapshot;
        Priority priority;
        synchronized (this.lock) {
            snapshot = new ArrayList(this.listeners);
            this.listeners.clear();
            priority = state.priority;
            state.priority = Priority.SHEDDABLE;
        }
        ReelSettings settings = this.settings;
        if (settings.isDebugLogging()) {
            Optional overlayOpt = (Optional) this.overlayProvider.get();
            if (overlayOpt.isPresent()) {
                String priorityName = priority.name();
                // The overlay is touched directly on the main thread. From other threads the call
                // is posted to the main executor.
                if (CommonUtil.isMainThread()) {
                    ((ReelOverlayController) overlayOpt.get()).showError(priorityName);
                } else {
                    this.mainExecutor.execute(ActivityUtil.wrapRunnable(
                            new ShowErrorRunnable(overlayOpt, priorityName, 12)));
                }
            }
        }
        int count = snapshot.size();
        for (int i = 0; i < count; i++) {
            ((SequenceListener) snapshot.get(i)).onLoadFailed();
        }
        // Decides whether reporting waits for ready. Flag 93 always gates it. For auto-advance,
        // flag 92 decides. Otherwise mode 1 gates only timeouts, mode 2 gates everything, and any
        // other mode never gates. Example: mode 1 with isTimeout false reports immediately.
        if (priority == Priority.CRITICAL) {
            ExperimentFlags2 exp = (ExperimentFlags2) settings.flags;
            boolean requiresReady = false;

            if (exp.isFlagEnabled(93, 45824048L, false)) {
                requiresReady = true;
            } else {
                if (autoAdvance) {
                    requiresReady = exp.isFlagEnabled(92, 45824047L, false);
                } else {
                    int mode = (int) exp.getLongFlag(5, 45834280L, 0L);
                    if (mode == 1) {
                        requiresReady = isTimeout;
                    } else if (mode == 2) {
                        requiresReady = true;
                    }
                }
            }

            // When gated by the flags above, the error is only reported once the controller is ready.
            if (!requiresReady || this.ready) {
                // Each field write calls copyOnWriteInstance on the builder before mutating its
                // instance, and sets the field's presence bit so the field counts as present when
                // built.
                ClientErrorBuilder errorBuilder = (ClientErrorBuilder) ClientErrorOuterClass$ClientError.DEFAULT_INSTANCE.newBuilderForType();

                MessageBuilder metaBuilder = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE.newBuilderForType();
                metaBuilder.copyOnWriteInstance();
                ClientErrorOuterClass$ErrorMetaData meta = (ClientErrorOuterClass$ErrorMetaData) metaBuilder.instance();
                meta.category = 22;
                meta.presenceBits |= 1;

                metaBuilder.copyOnWriteInstance();
                meta = (ClientErrorOuterClass$ErrorMetaData) metaBuilder.instance();
                meta.subCategory = 117;
                meta.presenceBits |= 16;

                MessageBuilder trackingBuilder = SequenceErrorInfo.DEFAULT_INSTANCE.newBuilderForType();
                // The trigger code is only set for auto-advance failures.
                if (autoAdvance) {
                    trackingBuilder.copyOnWriteInstance();
                    SequenceErrorInfo d = (SequenceErrorInfo) trackingBuilder.instance();
                    d.triggerCode = 30;
                    d.presenceBits |= 2;
                }

                ErrorSeverityProvider severityProvider = this.errorSeverityProvider;
                int severityValue;
                // Maps the severity ordinal to a value whose zero means absent. Ordinal 0 leaves
                // the severity unset, and ordinals 1 to 3 are stored as value minus one, which
                // gives 1 to 3. Any other ordinal throws.
                switch (severityProvider.getSeverity().ordinal()) {
                    case 0:
                        severityValue = 0;
                        break;
                    case 1:
                        severityValue = 2;
                        break;
                    case 2:
                        severityValue = 3;
                        break;
                    case 3:
                        severityValue = 4;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }

                if (severityValue != 0) {
                    trackingBuilder.copyOnWriteInstance();
                    SequenceErrorInfo d = (SequenceErrorInfo) trackingBuilder.instance();
                    d.severity = severityValue - 1;
                    d.presenceBits |= 4;
                }
                MessageBuilder detailsBuilder = ErrorDetails.DEFAULT_INSTANCE.newBuilderForType();

                // The last error, buffering and success times from the severity provider are
                // always included in the details.
                int lastErrorTime = severityProvider.getLastErrorTime();
                detailsBuilder.copyOnWriteInstance();
                ErrorDetails ed = (ErrorDetails) detailsBuilder.instance();
                ed.presenceBits |= 128;
                ed.lastErrorTime = lastErrorTime;

                int lastBufferingTime = severityProvider.getLastBufferingTime();
                detailsBuilder.copyOnWriteInstance();
                ed = (ErrorDetails) detailsBuilder.instance();
                ed.presenceBits |= 512;
                ed.lastBufferingTime = lastBufferingTime;

                int lastSuccessTime = severityProvider.getLastSuccessTime();
                detailsBuilder.copyOnWriteInstance();
                ed = (ErrorDetails) detailsBuilder.instance();
                ed.presenceBits |= 1024;
                ed.lastSuccessTime = lastSuccessTime;

                if (severityValue != 0) {
                    detailsBuilder.copyOnWriteInstance();
                    ed = (ErrorDetails) detailsBuilder.instance();
                    ed.severity = severityValue - 1;
                    ed.presenceBits |= 256;
                }

                // The details are nested into the sequence error info, which is nested into the
                // metadata, which goes into the ClientError together with the log message.
                ErrorDetails details = (ErrorDetails) detailsBuilder.build();

                trackingBuilder.copyOnWriteInstance();
                SequenceErrorInfo tracking = (SequenceErrorInfo) trackingBuilder.instance();
                // getClass acts as a null check, throwing NullPointerException before a null would
                // be stored.
                details.getClass();
                tracking.details = details;
                tracking.presenceBits |= 1;

                SequenceErrorInfo trackingData = (SequenceErrorInfo) trackingBuilder.build();
                metaBuilder.copyOnWriteInstance();
                ClientErrorOuterClass$ErrorMetaData metaData = (ClientErrorOuterClass$ErrorMetaData) metaBuilder.instance();
                trackingData.getClass();
                metaData.reelErrorInfo = trackingData;
                metaData.presenceBits |= 16384;

                // The client version is attached only when this common flag is set.
                if (((ExperimentFlags2) settings.commonFlags).isFlagSet(3, 45428720L)) {
                    String versionName = this.clientInfoProvider.getClientInfo().getVersionName();
                    metaBuilder.copyOnWriteInstance();
                    metaData = (ClientErrorOuterClass$ErrorMetaData) metaBuilder.instance();
                    versionName.getClass();
                    metaData.presenceBits |= 32;
                    metaData.clientVersion = versionName;
                }
                // The log message text comes from the dialog info that errorMessageFactory builds
                // for the throwable.
                ErrorDialogInfo errorDesc = this.errorMessageFactory.create(error);
                MessageBuilder logBuilder = ClientErrorOuterClass$LogMessage.DEFAULT_INSTANCE.newBuilderForType();
                Object mField = errorDesc.message;
                logBuilder.copyOnWriteInstance();
                ClientErrorOuterClass$LogMessage logMsg = (ClientErrorOuterClass$LogMessage) logBuilder.instance();
                logMsg.presenceBits |= 1;
                logMsg.message = (String) mField;

                ClientErrorOuterClass$LogMessage logMessage = (ClientErrorOuterClass$LogMessage) logBuilder.build();
                errorBuilder.copyOnWriteInstance();
                ClientErrorOuterClass$ClientError clientError = (ClientErrorOuterClass$ClientError) errorBuilder.instance();
                clientError.metadata = (ClientErrorOuterClass$ErrorMetaData) metaBuilder.build();
                clientError.presenceBits |= 1;

                errorBuilder.copyOnWriteInstance();
                clientError = (ClientErrorOuterClass$ClientError) errorBuilder.instance();
                clientError.logMessage = logMessage;
                clientError.presenceBits |= 4;

                ClientErrorOuterClass$ClientError finalError = (ClientErrorOuterClass$ClientError) errorBuilder.build();
                this.errorReporter.report(finalError);
            }

            // These resets run for every CRITICAL failure, even when reporting was skipped because
            // the controller was not ready.
            clearPending();
            this.pendingAdvance.set(false);
        }
    }

    /**
     * Tracks every item in the response's tracked list, then applies the response. When the
     * experiment is active and the call is already on the main thread, it applies synchronously
     * with the latency computed now. Otherwise it posts a task carrying the raw request time.
     */
    public void dispatchResponse(ReelResponse response, long requestTime, SequenceState state,
                                 boolean autoAdvance) {
        if (response != null) {
            for (PlaybackItem item : (Iterable<PlaybackItem>) response.trackedItems) {
                this.adViewTracker.track(item);
            }
        }
        if (this.isExperimentActive() && CommonUtil.isMainThread()) {
            this.applyResponse(state, response, this.clock.now() - requestTime, autoAdvance);
        } else {
            this.mainExecutor.execute(ActivityUtil.wrapRunnable(
                    new ReelSequenceTask(this, state, response, requestTime, autoAdvance, 2)));
        }
    }

    /**
     * Loads more of the next sequence from its stored token and the current cursor. pendingAdvance
     * is cleared first, even when no token exists and nothing is started.
     */
    public void refreshNext(Priority priority) {
        this.pendingAdvance.set(false);

        String token;
        synchronized (this.lock) {
            token = this.nextSequence.token;
        }

        if (!Strings.isNullOrEmpty(token)) {
            this.startRequest(this.nextSequence, null, null, token, this.cursor, priority, false, false);
        }
    }

    /**
     * Keeps the listener only while some state is in flight, and returns whether it was kept. With
     * nothing loading, it returns false and the listener is dropped.
     */
    public boolean registerListener(SequenceListener listener) {
        boolean registered = false;
        synchronized (this.lock) {
            if (this.nextSequence.inFlight ||
                    this.prevSequence.inFlight ||
                    this.refreshSequence.inFlight ||
                    this.softRefreshSequence.inFlight) {
                this.listeners.add(listener);
                registered = true;
            }
        }
        return registered;
    }

    /**
     * Reports nextSequence.isInFlight() as read under the lock.
     */
    public boolean isNextReady() {
        boolean inFlight;
        synchronized (this.lock) {
            inFlight = this.nextSequence.isInFlight();
        }
        return inFlight;
    }

    /**
     * Starts a load for one state. Example: with the pipeline active and a NEXT load in flight, a
     * REFRESH whose type order is higher cancels that load, while a request of equal or lower
     * order is refused. The same state always has equal order, so it is refused too. Without the
     * pipeline, any in-flight state blocks every request.
     */
    public void startRequest(SequenceState state, String pageToken, String pageTokenSkipping,
                             String pageTokenLoading, Optional contributionToken,
                             Priority priority, boolean autoAdvance, boolean isPrimary) {
        boolean alreadyInFlight = false;
        boolean hasPriorityUpgrade = false;

        synchronized (this.lock) {
            Priority currentPriority = state.priority;

            // The priority is only raised, never lowered, even when the request is refused below.
            if (priority.level > currentPriority.level) {
                state.priority = priority;
            }

            if (this.settings.isPipelineActive()) {
                SequenceState active = this.getActiveSequence();
                if (active != null) {
                    SequenceType type = state.type;
                    SequenceType activeType = active.type;

                    // A higher-order request preempts the one in flight.
                    if (type.order > activeType.order) {
                        // The preempted state is cleared, its listeners are dropped without
                        // notice, and its future is cancelled. Its later error arrives as a
                        // CancellationException and is ignored because the state is no longer in
                        // flight.
                        active.inFlight = false;

                        if (active.equals(this.nextSequence)) {
                            this.nextPending.set(false);
                        }

                        // Preempting a soft refresh is logged as stats type 3 with status 8 once
                        // the new load starts.
                        hasPriorityUpgrade = activeType == SequenceType.SOFT_REFRESH;
                        this.listeners.clear();

                        ListenableFuture future = this.pendingFuture;
                        if (future != null) {
                            future.cancel(false);
                            this.pendingFuture = null;
                        }
                        alreadyInFlight = false;
                    } else {
                        alreadyInFlight = true;
                    }

                } else {
                    alreadyInFlight = false;
                    hasPriorityUpgrade = false;
                }

            } else if (this.prevSequence.inFlight || this.nextSequence.inFlight || this.refreshSequence.inFlight || this.softRefreshSequence.inFlight) {
                alreadyInFlight = true;
                hasPriorityUpgrade = false;
            } else {
                hasPriorityUpgrade = false;
            }

            if (!alreadyInFlight) {
                state.inFlight = true;
            }
        }

        // A refused request leaves the state untouched apart from its priority. A refused refresh
        // also records status 9.
        if (alreadyInFlight) {
            if (state.type == SequenceType.REFRESH) {
                recordRefresh(9);
            }
            CrashReporter.reportException(new IllegalStateException("Request is already in flight"));

        } else {
            if (hasPriorityUpgrade) {
                this.recordStats(3, 8);
            }

            Clock4 clock = this.clock;
            long startTime = clock.now();
            ReelSettings settings = this.settings;

            if (settings.isDebugLogging()) {
                Optional overlayOpt = (Optional) this.overlayProvider.get();
                if (overlayOpt.isPresent()) {
                    ReelOverlayController overlay = (ReelOverlayController) overlayOpt.get();
                    String type = state.type.name();
                    String priorityStr = state.priority.name();
                    String debugMsg = String.format(Locale.US, "IN-FLIGHT [%s/%s]", new Object[]{type, priorityStr});
                    overlay.errorStats.logMessage(debugMsg);
                }
            }

            ReelPager pager = this.pager;
            ReelRequestLoader loader = this.requestLoader;
            Executor executor = this.mainExecutor;
            ReelRequest request;
            ListenableFuture result;
            // The loader's cacheLock is a one-shot permit. compareAndSet consumes it, so a cached
            // future is reused at most once per time the flag is set.
            AtomicBoolean isCached = loader.cacheLock;
            boolean pageTokenEmpty = Strings.isNullOrEmpty(pageToken);
            RequestOptions sessionInfo = pager.getSessionInfo();
            // A non-empty page token is submitted to the loader's dispatcher with a fresh traced
            // config before the request is built.
            if (!pageTokenEmpty) {
                LoggedRequestDispatcher dispatcher = loader.dispatcher;
                TracedRequestConfig config = loader.config;

                TapTracedRequestConfig tapConfig = config.create();

                dispatcher.submit(tapConfig, pageToken, sessionInfo);
            }
            request = loader.buildRequest(pageTokenSkipping, pageTokenLoading, contributionToken, sessionInfo);
            ExperimentGate loaderFlags = loader.flags;
            boolean cacheEnabled = loaderFlags.getFlagValue(1073894514) > 0 || loaderFlags.getFlagValue(1073829819) > 0;
            isCached.toString();

            if (!cacheEnabled || !isCached.compareAndSet(true, false)) {
                result = loader.submitRequest(request, executor);
            } else {
                // Reuse a request already made for the same key, if there is one.
                String requestKey = request.getCacheKey();
                // Looks up a future already started for the same cache key. Under one flag, a hit
                // also clears the cache so it cannot be reused again. A miss falls through to a
                // fresh submission.
                synchronized (loader.cachedRequest) {
                    result = loader.getCachedFuture(requestKey);
                    if (result != null) {
                        loader.tracer.mark("r_sqch");
                        if (loaderFlags.hasFlag(1073830486)) {
                            loader.clearCache();
                        }
                    }
                }
                if (result == null) {
                    result = loader.submitRequest(request, executor);
                }
            }

            // The future is stored only with the pipeline active, so preemption can cancel it.
            if (this.settings.isPipelineActive()) {
                synchronized (this.lock) {
                    this.pendingFuture = result;
                }
            }

            // The experiment path transforms the result on the main executor with a success
            // function, then catches any Throwable from it. The other path attaches separate
            // success and failure callbacks on the same executor.
            if (this.isExperimentActive()) {
                Function successFn = ActivityUtil.wrapCallable(new RequestCallable(this, startTime, state, autoAdvance));
                ListenableFuture transformed = bahu.e(result, successFn, this.mainExecutor);
                Class errorType = Throwable.class;
                bahb.f(transformed, errorType, ActivityUtil.wrapFailure(new RequestFailureHandler(this, state, autoAdvance, isPrimary, 0)), this.mainExecutor);
            } else {
                FutureUtils.addCallback(result, executor, new SuccessCallback(this, state, autoAdvance, isPrimary),
                        new FailureCallback6(this, startTime, state, autoAdvance), null);
            }
        }
    }

    /**
     * Clears nextPending. handleError calls it after critical failures.
     */
    public void clearPending() {
        this.nextPending.set(false);
    }

    /**
     * Refresh outcomes are logged as stats type 7 only when this flag is enabled. Otherwise the
     * status is dropped.
     */
    public void recordRefresh(int status) {
        if (((ExperimentFlags2) this.settings.flags).isFlagEnabled(116, 45864008L, false)) {
            this.recordStats(7, status);
        }
    }

    /**
     * Logs one event of the given type whose action is the status built from the given number.
     */
    public void recordStats(int type, int status) {
        LogEventFactory factory = this.logEventFactory;
        EventBuilder builder = factory.createEvent();
        builder.setType(type);

        builder.setAction(LogEventFactory.createStatus(status));

        builder.log();
    }
}
