/*
 * Loads one page item for a pager and yields a future of LoadResult. load first logs an attempt
 * event. It then rejects an empty item key or a blocking page-change reason, resolves a surface,
 * and starts a prefetch future and a composing-command future, each chosen by experiment flags.
 * When both complete, PendingLoadCallback continues on either the pager timeline or the executor
 * service, and LoadFailureHandler maps any failure to a result. equals and hashCode use only
 * reelItem and pageChangeReason.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ReelLoader implements ReelLoadable {
  public static final int FLAG_NONE = 0;

  /**
   * Both backoffs use three attempts and a default strategy; they differ only in initial delay, 0
   * ms versus 2000 ms.
   */
  private static final RetryBackoff DEFAULT_BACKOFF;
  private static final RetryBackoff LONG_BACKOFF;

  static {
    RetryBackoffBuilder defaultBuilder = RetryBackoff.newBuilder(RetryPolicy.DEFAULT);
    defaultBuilder.setDelayMillis(0L);
    defaultBuilder.setStrategy(BackoffStrategy.builder().build());
    defaultBuilder.setMaxAttempts(3);
    DEFAULT_BACKOFF = defaultBuilder.build();
    RetryBackoffBuilder longBuilder = RetryBackoff.newBuilder(RetryPolicy.DEFAULT);
    longBuilder.setDelayMillis(2000L);
    longBuilder.setStrategy(BackoffStrategy.builder().build());
    longBuilder.setMaxAttempts(3);
    LONG_BACKOFF = longBuilder.build();
  }

  /**
   * Read by checkPageState on each load; empty means no page-state check applies.
   */
  public Optional pageChangeReason = Optional.empty();
  /**
   * In the shown code this is only ever set to true, by cancel.
   */
  public boolean cancelled = false;
  public final ReelItem reelItem;
  public final ReelPager pager;
  /**
   * Used to submit the composing command with a retry backoff.
   */
  private final EventLogger commandRunner;
  public final FeedbackRegistry feedbackRegistry;
  private final ReelResolver resolver;
  private final ExecutorService executorService;
  private final Executor executor;
  private final ReelSettings settings;
  public final EventLogger eventLogger;

  public ReelLoader(
      ReelItem reelItem,
      ReelPager pager,
      EventLogger commandRunner,
      FeedbackRegistry feedbackRegistry,
      ReelResolver resolver,
      ReelSettings settings,
      ExecutorService executorService,
      Executor executor,
      EventLogger eventLogger) {
    this.reelItem = reelItem;
    this.pager = pager;
    this.commandRunner = commandRunner;
    this.feedbackRegistry = feedbackRegistry;
    this.resolver = resolver;
    this.executorService = executorService;
    this.executor = executor;
    this.settings = settings;
    this.eventLogger = eventLogger;
  }

  @Override
  public final ListenableFuture load(ReelItem pageItem) {
    // Used as a window in milliseconds that checkPageState adds to the ad start time; non-positive
    // values are raised to 1 before use.
    int maxResolutionTime = (int) ((ExperimentFlags2) this.settings.flags).getLongFlag(17, 45833549L);
    ReelItem reelItem = this.reelItem;
    String nextReelItemId = AdLoggingUtils.toKey(pageItem);
    String currentReelItemId = AdLoggingUtils.toKey(reelItem);
    EventLogger eventLogger = this.eventLogger;

    // Records the load attempt; a logging failure never stops the load.
    try {
      MessageBuilder eventBuilder = ReelsAdsEvent.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder attemptBuilder = AdLoadAttempt.DEFAULT_INSTANCE.newBuilderForType();
      // The builder's instance is made writable before each mutation; status, next key and current
      // key each set their own presence bit (4, 1 and 2).
      attemptBuilder.copyOnWriteInstance();
      AdLoadAttempt attempt = (AdLoadAttempt) attemptBuilder.instance();
      attempt.status = 1;
      attempt.bitField |= 4;
      attemptBuilder.copyOnWriteInstance();
      AdLoadAttempt attemptWithNext = (AdLoadAttempt) attemptBuilder.instance();
      attemptWithNext.bitField |= 1;
      attemptWithNext.nextItemKey = nextReelItemId;
      attemptBuilder.copyOnWriteInstance();
      AdLoadAttempt attemptWithCurrent = (AdLoadAttempt) attemptBuilder.instance();
      attemptWithCurrent.bitField |= 2;
      attemptWithCurrent.currentItemKey = currentReelItemId;
      AdLoadAttempt builtAttempt = (AdLoadAttempt) attemptBuilder.build();
      eventBuilder.copyOnWriteInstance();
      ReelsAdsEvent event = (ReelsAdsEvent) eventBuilder.instance();
      event.payload = builtAttempt;
      // payloadCase 1 marks the attempt as the event's payload.
      event.payloadCase = 1;
      Object sink = eventLogger.sink;
      PendingLogEvent logEvent =
          ((EventLogSink) sink).newEvent(eventBuilder, LogSource.REELS_ADS_EVENTS);
      LogDispatcher dispatcher = logEvent.logger.dispatcher;
      // The event is stamped from the dispatcher's own clock just before it is dispatched.
      logEvent.timestampMillis = dispatcher.currentTimeMillis();
      dispatcher.dispatch(logEvent);
    } catch (Throwable e) {
      ErrorReporter.reportNonFatal(e);
    }

    ListenableFuture future;
    // TextUtils.isEmpty is true for null or "", so both are logged with code 6 and return
    // INVALID_ARGUMENT.
    if (!TextUtils.isEmpty(nextReelItemId)) {
      // Example: a flag value of 0 or -5 becomes 1, so the ad may be at most 1 ms old.
      if (maxResolutionTime <= 0) {
        maxResolutionTime = 1;
      }
      try {
        // A present result ends the load early: it is logged with its status code and returned as
        // an already-completed future.
        Optional opResultParam = checkPageState(maxResolutionTime);
        if (opResultParam.isPresent()) {
          opResultParam.get().toString();
          Object result = opResultParam.get();
          this.eventLogger.logResult(
              nextReelItemId, currentReelItemId, SharedHelpers.toStatusCode((LoadResult) result));
          return ImmediateFutures.of(result);
        }

        ReelResolver resolver = this.resolver;
        ReelSettings settings = this.settings;
        Surface surface = SurfaceResolution.resolve(pageItem, resolver, null, settings).surface;
        // An unresolvable item is logged with code 6 and returned as INVALID_ARGUMENT, like an
        // empty key.
        if (surface == null) {
          this.eventLogger.logResult(nextReelItemId, currentReelItemId, 6);
          return ImmediateFutures.of(LoadResult.INVALID_ARGUMENT);
        }

        ListenableFuture prefetchFuture;
        // The prefetch becomes an immediate null future in these cases: prefetch is disabled, the
        // surface is itself a ReelResolver, one flag covers selectable items, or another flag
        // applies. One flag only registers the item with no-op handlers before skipping.
        if (!settings.isPrefetchDisabled() && !(surface instanceof ReelResolver)) {
          ExperimentFlags2 flags2 = (ExperimentFlags2) settings.flags;
          if (flags2.isEnabled(276, 45837945L) && AdLoggingUtils.isSelectable(pageItem)) {
            prefetchFuture = Futures.immediateFuture(null);
          } else if (flags2.getBooleanFlag(246, 45805353L, false)) {
            FeedbackRegistry feedbackRegistry = this.feedbackRegistry;
            InteractionHandler handler = InteractionHandlers.NO_OP;
            feedbackRegistry.registerItem(pageItem, handler, handler);
            prefetchFuture = Futures.immediateFuture(null);
          } else {
            prefetchFuture =
                flags2.isEnabled(241, 45802627L)
                    ? Futures.immediateFuture(null)
                    : CallbackToFutureAdapter.getFuture(new DeferredCall(this, pageItem, 12));
          }
        } else {
          prefetchFuture = Futures.immediateFuture(null);
        }
        // A prefetch failure is passed to FallbackHandler(3) on executor instead of propagating.
        ListenableFuture guardedPrefetchFuture =
            FutureUtils.catching(
                prefetchFuture, Throwable.class, new FallbackHandler(3), executor);

        ExperimentFlags2 flags2 = (ExperimentFlags2) settings.flags;
        RetryBackoff retryBackoff;
        // This flag picks the 2000 ms backoff over the immediate one.
        if (flags2.getBooleanFlag(242, 45802727L, false)) {
          retryBackoff = LONG_BACKOFF;
        } else {
          retryBackoff = DEFAULT_BACKOFF;
        }

        ListenableFuture beginLoadFuture;
        // Selectable items skip the composing command. One flag submits it without waiting.
        // Otherwise the load waits on the submission's future, or on an immediate null when submit
        // returns an empty Optional.
        if (AdLoggingUtils.isSelectable(pageItem)) {
          beginLoadFuture = Futures.immediateFuture(null);
        } else if (flags2.getBooleanFlag(275, 45836798L, false)) {
          commandRunner.submit(
              new ReelCommandRequest(ReelCommandType.REEL_COMPOSING, surface, false), retryBackoff);
          beginLoadFuture = Futures.immediateFuture(null);
        } else {
          beginLoadFuture =
              flags2.isEnabled(271, 45833077L)
                  ? Futures.immediateFuture(null)
                  : (ListenableFuture)
                      commandRunner
                          .submit(
                              new ReelCommandRequest(ReelCommandType.REEL_COMPOSING, surface, false),
                              retryBackoff)
                          .orElse(Futures.immediateFuture(null));
        }
        ListenableFuture guardedBeginLoadFuture =
            FutureUtils.catching(
                beginLoadFuture, Throwable.class, new FallbackHandler(4), executor);

        // This flag decides whether the pager's timeline or the executor service runs the
        // continuation.
        Executor handlingExecutor =
            flags2.getBooleanFlag(265, 45826918L, false) ? pager.timeline : executorService;

        // PendingLoadCallback runs after both guarded futures complete. Any Throwable it produces
        // is mapped by LoadFailureHandler, which receives both item keys.
        future =
            FutureUtils.catchingAsync(
                FutureUtils.whenAllComplete(guardedPrefetchFuture, guardedBeginLoadFuture)
                    .call(
                        new PendingLoadCallback(
                            this, pageItem, nextReelItemId, currentReelItemId, maxResolutionTime, 6),
                        handlingExecutor),
                Throwable.class,
                new LoadFailureHandler(this, nextReelItemId, currentReelItemId, 7),
                executor);
      } catch (RuntimeException e) {
        // Any RuntimeException during setup, including the one checkPageState throws, is logged
        // with code 8 and yields UNKNOWN_FAILURE.
        this.eventLogger.logResult(nextReelItemId, currentReelItemId, 8);
        future = ImmediateFutures.of(LoadResult.UNKNOWN_FAILURE);
      }
    } else {
      this.eventLogger.logResult(nextReelItemId, currentReelItemId, 6);
      future = ImmediateFutures.of(LoadResult.INVALID_ARGUMENT);
    }
    return future;
  }

  /**
   * Returns empty when no reason is set or the page is still valid. For ordinal 0, both times must
   * be known (not Long.MIN_VALUE) and the player time at most maxResolutionTime past the ad start.
   * Example: start 10000 and window 500 accept 10400, while 10600 gives PAGE_INVALID. Ordinal 1
   * always gives FEED_MUTATING; any other ordinal throws.
   */
  public final Optional checkPageState(int maxResolutionTime) {
    Optional<LoadResult> result = Optional.empty();
    if (pageChangeReason.isPresent()) {
      switch (((PageChangeReason) pageChangeReason.get()).ordinal()) {
        case 0:
          long adStartTimeMillis = pager.getTimeForAd(reelItem);
          long currentPlayerTime = pager.currentPlayerTime;
          if (adStartTimeMillis != Long.MIN_VALUE
              && currentPlayerTime != Long.MIN_VALUE
              && currentPlayerTime <= adStartTimeMillis + maxResolutionTime) {
            result = Optional.empty();
          } else {
            result = Optional.of(LoadResult.PAGE_INVALID);
          }
          break;
        case 1:
          result = Optional.of(LoadResult.FEED_MUTATING);
          break;
        default:
          throw new RuntimeException(null, null);
      }
    }
    return result;
  }

  public final void cancel() {
    cancelled = true;
  }

  @Override
  public final boolean equals(Object object) {
    // cancelled and the collaborators are ignored, so two loaders for the same item and reason
    // compare equal.
    if (object instanceof ReelLoader) {
      ReelLoader that = (ReelLoader) object;
      return pageChangeReason.equals(that.pageChangeReason)
          && Objects.equals(reelItem, that.reelItem);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields equals compares.
    return Objects.hash(reelItem, pageChangeReason);
  }
}
