/*
 * Drives prefetching through a session's item sequence one position at a time. Updates, starts and
 * resumes are posted as tasks to a serial wrapper around the given executor.
 * dispatchPrefetchRequest advances currentIndex from currentPosition. It asks the FrameSink for a
 * prefetch future and records it by item id in futuresByVideoId, which later calls read to
 * throttle in-flight work and to skip items that are already done. The limits come from
 * ExperimentFlags2. Each outcome can be reported through logPrefetchEvent, which writes only when
 * a stored flag is set and a session with settings is available.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PrefetchController implements Mapper3, PrefetchListener {
    public static final ImmutableList EMPTY = ItemLists.EMPTY;
    public final PrefetchQueue prefetchDispatcher;
    public final ExperimentFlags2 experimentFlags;
    public final Executor callbackExecutor;
    private final FrameSink loadingController;
    private final Executor serialExecutor;
    private final PlayerProvider playerProvider;
    public final PrefetchConfig config;
    public final List pendingItems;
    /**
     * Maps PlaybackCommand.getId() to the future returned by the FrameSink. It is filled only when
     * requestPrefetch returns a future, and it is read both for the in-flight count and for the
     * already-prefetched check.
     */
    public final Map futuresByVideoId;
    public final Map cancelledFutures;
    /**
     * Starts empty. While it stays empty, each dispatch only sets allPrefetched.
     */
    public ImmutableList itemSequence;
    /**
     * Offset from currentPosition of the last item handled. The next target lies at currentIndex +
     * 1, and the value is also checked against maxPrefetchCount.
     */
    public int currentIndex;
    public ItemPosition currentPosition;
    /**
     * Set true when no further item can be targeted. Set false again once a new prefetch future is
     * obtained.
     */
    public boolean allPrefetched;

    public PrefetchController(FrameSink loadingController, PrefetchConfig config, PrefetchQueue prefetchDispatcher, Executor executor, Executor callbackExecutor, ExperimentFlags2 experimentFlags, PlayerProvider playerProvider) {
        this.loadingController = loadingController;
        this.config = config;
        this.prefetchDispatcher = prefetchDispatcher;
        this.pendingItems = new ArrayList();
        // Every task posted through runOnSerialExecutor goes through this wrapper rather than
        // straight to the given executor.
        this.serialExecutor = new SequentialExecutor(executor);
        this.callbackExecutor = callbackExecutor;
        this.playerProvider = playerProvider;
        this.futuresByVideoId = new HashMap();
        this.cancelledFutures = new HashMap();
        this.itemSequence = ItemLists.EMPTY;
        this.currentPosition = new ItemPosition(0, null);
        FetchState fetchState = FetchState.IDLE;
        this.allPrefetched = false;
        this.experimentFlags = experimentFlags;
    }

    // Starts a prefetch for the next item after the current index unless the configured limits are reached.
    public final void dispatchPrefetchRequest(boolean z) {
        // With no items, the flag is set but no event is logged, unlike the end-of-sequence case
        // below.
        if (this.itemSequence.isEmpty()) {
            this.allPrefetched = true;
        } else {
            // For example, with currentIndex 0 this is the item one step after currentPosition,
            // and with currentIndex 2 it is three steps after.
            ItemPosition desiredItemPosition = SessionUtils.offsetItemIndex(this.currentPosition, this.itemSequence, this.currentIndex + 1);
            // Reaching the end logs prefetch_all with no position, so the log line carries only
            // the current position and the session cpn.
            if (desiredItemPosition == null || this.currentIndex >= this.itemSequence.size()) {
                this.allPrefetched = true;
                reportPrefetchEvent("prefetch_all", null);
                return;
            }
            int currentIndex = this.currentIndex;
            ExperimentFlags2 experimentFlags = this.experimentFlags;
            // A maxPrefetchCount of 0 means no cap. With a cap of 3 and currentIndex 3, the call
            // falls to the throttled branch without advancing.
            if (experimentFlags.maxPrefetchCount() == 0 || currentIndex < experimentFlags.maxPrefetchCount()) {
                if (experimentFlags.maxInFlightPrefetches() != 0) {
                    // Count unfinished prefetches between the current and the desired item.
                    int i = this.currentPosition.index + 1;
                    int count = 0;
                    // Only positions strictly between the current and the desired item are
                    // counted. With a limit of 2 and unfinished futures at current+1 and
                    // current+2, it returns at the second match, and currentIndex is unchanged so
                    // the next call retries the same target.
                    while (i < desiredItemPosition.index && i < this.itemSequence.size()) {
                        PlaybackCommand command = (PlaybackCommand) this.itemSequence.get(i);
                        String cacheKey = command.getId();
                        ListenableFuture future = (ListenableFuture) this.futuresByVideoId.get(cacheKey);
                        if (future != null && !future.isDone()) {
                            count++;
                        }
                        if (count >= experimentFlags.maxInFlightPrefetches()) {
                            reportPrefetchEvent("prefetch_throttled", desiredItemPosition);
                            return;
                        }
                        i++;
                    }
                }
                PlaybackCommand desired = SessionUtils.resolveItem(desiredItemPosition, this.itemSequence);
                ListenableFuture existingFuture;
                // A recorded future that is not cancelled means this item was already requested. A
                // cancelled one is treated like no request, so the item is requested again.
                if (desired != null && this.futuresByVideoId.containsKey(desired.getId())
                        && !(existingFuture = (ListenableFuture) this.futuresByVideoId.get(desired.getId())).isCancelled()) {
                    // A finished item is skipped by advancing and recursing toward the next one.
                    // An unfinished one falls through to the increment below without a new
                    // request.
                    if (existingFuture.isDone()) {
                        this.currentIndex = this.currentIndex + 1;
                        dispatchPrefetchRequest(z);
                        return;
                    }
                } else {
                    // An unresolvable target returns without advancing, so the same offset is
                    // tried again later.
                    if (desired == null) {
                        return;
                    }
                    // The flag is true only when the target is the position exactly one step after
                    // currentPosition.
                    ItemPosition currentItem = SessionUtils.offsetItemIndex(this.currentPosition, this.itemSequence, 1);
                    boolean isCurrentItem = Objects.equals(desiredItemPosition, currentItem);
                    FrameSink loadingController = this.loadingController;
                    // An empty Optional records no future and leaves allPrefetched as it was, but
                    // currentIndex still advances below.
                    Optional futureOpt = loadingController.requestPrefetch(new PrefetchRequest(desiredItemPosition, desired, isCurrentItem), this.currentPosition, SessionUtils.resolveItem(this.currentPosition, this.itemSequence), z);
                    PrefetchCallbackHolder callback = new PrefetchCallbackHolder(this, desired, desiredItemPosition, 5);
                    if (futureOpt.isPresent()) {
                        this.futuresByVideoId.put(desired.getId(), (ListenableFuture) futureOpt.get());
                        Object result = callback.item;
                        logPrefetchEvent("prefetch_triggered", (ItemPosition) callback.position, (PlaybackCommand) result);
                        // The result callback is attached only when the item's class is not
                        // exactly PrefetchablePlaybackItem.
                        if (!((PlaybackCommand) result).getItemClass().equals(PrefetchablePlaybackItem.class)) {
                            ListenableFuture futureResult = (ListenableFuture) futureOpt.get();
                            // The direct executor runs the callback on whichever thread completes
                            // the future. Otherwise the injected callback executor is used.
                            Executor effectiveExecutor = this.experimentFlags.useDirectCallbackExecutor() ? MoreExecutors.directExecutor() : this.callbackExecutor;
                            ErrorMapper errorMapper = new ErrorMapper(7);
                            PrefetchResultHandler callbackWrapper = new PrefetchResultHandler(callback.owner, 2);
                            FutureUtils.addCallback(futureResult, effectiveExecutor, errorMapper, callbackWrapper, null);
                        }
                        this.allPrefetched = false;
                    }
                }
                this.currentIndex = this.currentIndex + 1;
            } else {
                reportPrefetchEvent("prefetch_throttled", desiredItemPosition);
            }
        }
    }

    @Override
    public final void resumePrefetch() {
        runOnSerialExecutor(new PrefetchTask(this, 3));
    }

    /**
     * When the position is null, no item is resolved and the event is logged with only the current
     * position.
     */
    private final void reportPrefetchEvent(String statusName, ItemPosition itemPosition) {
        PlaybackCommand command = itemPosition != null ? SessionUtils.resolveItem(itemPosition, this.itemSequence) : null;
        logPrefetchEvent(statusName, itemPosition, command);
    }

    public final void cancelPrefetch(ListenableFuture future, ItemPosition itemPosition, PlaybackCommand command) {
        boolean isCompleted = future.isDone();
        // An unfinished future is always cancelled. A finished one is cancelled only when
        // cancelCompletedPrefetches is on. cancel(false) does not interrupt a running task.
        if (!isCompleted || this.experimentFlags.cancelCompletedPrefetches()) {
            future.cancel(false);
            String status = isCompleted ? "prefetch_cancelled_done" : "prefetch_cancelled";
            logPrefetchEvent(status, itemPosition, command);
        }
    }

    @Override
    public final void startPrefetch(boolean saveBufferData) {
        // Both config switches are required. Otherwise nothing is scheduled and only a severe log
        // entry is written.
        if (this.config.enableSequencerV2 && this.config.enableSabrPrefetch) {
            runOnSerialExecutor(new PrefetchRunnable(this, saveBufferData, 14));
            return;
        }
        FluentLogger.Api logger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();
        ((FluentLogger.Api) logger.withInjectedLogSite("com/google/android/libraries/youtube/player/service/SabrPrefetchController", "prefetch", 171, "SabrPrefetchController.java")).log("SABR Prefetching attempted when not enabled");
    }

    /**
     * Builds a detail string such as "ci=<current>;pi=<pos>;vid=<id>;p_cpn=<cpn>;cpn=<session
     * cpn>". The pi, vid and p_cpn parts appear only when a position, a prefetchable item or a cpn
     * exists. It returns silently if the flag is off or if the player, session or settings are
     * missing.
     */
    public final void logPrefetchEvent(String eventName, ItemPosition itemPosition, PlaybackCommand command) {
        ExperimentFlags2 experimentFlags = this.experimentFlags;
        if (((ExperimentFlags2) experimentFlags.flagStore).getStoredBoolean(45758722L)) {
            PlayerController controller = (PlayerController) this.playerProvider.get();
            SessionController sessionController = null;
            if (controller != null) {
                MediaController session = controller.currentSession;
                if (session != null) {
                    sessionController = session.getController();
                }
            }
            if (sessionController != null) {
                SettingsHelper settingsHelper = (SettingsHelper) sessionController.getSettings().get();
                if (settingsHelper != null) {
                    StringBuilder contextBuilder = new StringBuilder();
                    contextBuilder.append("ci=").append(this.currentPosition);
                    if (itemPosition != null) {
                        contextBuilder.append(";pi=");
                        contextBuilder.append(itemPosition);
                    }
                    if (command instanceof PrefetchablePlaybackItem) {
                        PrefetchablePlaybackItem playbackItem = (PrefetchablePlaybackItem) command;
                        contextBuilder.append(";vid=").append(playbackItem.getResponseState().getVideoId());
                        Optional cpnOpt = playbackItem.getResponseState().getCpn();
                        DispatchingConsumer2 builder = new DispatchingConsumer2(contextBuilder, 8);
                        // The p_cpn part is written only when the item's response state carries a
                        // cpn.
                        if (cpnOpt.isPresent()) {
                            ((StringBuilder) builder.target).append(";p_cpn=").append((String) cpnOpt.get());
                        }
                    }
                    contextBuilder.append(";cpn=");
                    contextBuilder.append(sessionController.getCurrentCpn());
                    settingsHelper.logEvent(eventName, contextBuilder.toString(), true);
                }
            }
        }
    }

    /**
     * Each task is wrapped by AsyncUtils.wrap before it reaches the serial wrapper.
     */
    private final void runOnSerialExecutor(Runnable runnable) {
        this.serialExecutor.execute(AsyncUtils.wrap(runnable));
    }

    @Override
    public final void onItemsChanged(ImmutableList itemSequence, FetchState fetchState, ItemPosition position) {
        // The lock covers only the posting. The update itself runs later inside ItemsChangedTask
        // on the serial executor, in order with the other posted tasks.
        synchronized (this) {
            runOnSerialExecutor(new ItemsChangedTask(this, itemSequence, position, fetchState, 17));
        }
    }
}
