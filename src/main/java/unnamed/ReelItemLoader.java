/*
 * Handles a request to fetch an ad for a reel item, relative to the loader's current item, and
 * returns a future. Each request is first logged as an ads event. It is then rejected early, with
 * an immediate AdFetchResult, for an empty item id, a pending pager event or a command that cannot
 * be resolved. Otherwise an optional prefetch and an optional command dispatch run together with
 * their failures replaced by fallbacks, and a follow-up task runs once both finish. Every early
 * exit logs a status code from toStatusCode or a fixed number, and experiment flags choose which
 * steps run, the retry policy and the executor.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import com.google.protobuf.GeneratedMessageLite;

/** Logic for how a reel item should fetch an ad. */
public final class ReelItemLoader implements AdFetcher {
  public final PlayerFeatureFlags experimentConfig;
  public final CommandMessage currentItem;
  private final DelegateHolder commandDispatcher;

  public final CommandRouter interactionLogger;

  public final ReelPager reelPager;
  private final DefaultPlaybackCommand resolver;
  /**
   * Both retry policies allow 3 attempts with a default backoff. They differ only in initial
   * delay: 0 ms for this one and 2000 ms for the delayed one.
   */
  private static final RetryPolicy IMMEDIATE_RETRY_POLICY;

  private static final RetryPolicy DELAYED_RETRY_POLICY;
  private final Executor callbackExecutor;
  private final ExecutorService backgroundExecutor;
  /**
   * Empty by default. When it holds a PagerEvent, findPendingResult may end a fetch early. It also
   * takes part in equals and hashCode, so changing it changes the loader's hash.
   */
  public Optional pendingAction = Optional.empty();
  public final ReelAdsLogger reelLogger;

  /**
   * markStopped sets this flag, and nothing in this class resets it.
   */
  public boolean stopped = false;

  public static final int NO_OFFSET;

  static {
    NO_OFFSET = 0;
    final RetryPolicyBuilder immediateBuilder = RetryPolicy.newBuilder(PlaybackRequestContext.DEFAULT);
    immediateBuilder.setInitialDelayMs(0L);
    immediateBuilder.setBackoff(BackoffPolicy.newBuilder().build());
    immediateBuilder.setMaxAttempts(3);
    IMMEDIATE_RETRY_POLICY = immediateBuilder.build();
    final RetryPolicyBuilder delayedBuilder = RetryPolicy.newBuilder(PlaybackRequestContext.DEFAULT);
    delayedBuilder.setInitialDelayMs(2000L);
    delayedBuilder.setBackoff(BackoffPolicy.newBuilder().build());
    delayedBuilder.setMaxAttempts(3);
    DELAYED_RETRY_POLICY = delayedBuilder.build();
  }

  public ReelItemLoader(
      CommandMessage item,
      ReelPager reelPager,
      DelegateHolder commandDispatcher,
      CommandRouter interactionLogger,
      DefaultPlaybackCommand resolver,
      PlayerFeatureFlags experimentConfig,
      ExecutorService backgroundExecutor,
      Executor callbackExecutor,
      ReelAdsLogger reelLogger) {
    this.currentItem = item;
    this.reelPager = reelPager;
    this.commandDispatcher = commandDispatcher;

    this.interactionLogger = interactionLogger;
    this.resolver = resolver;
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    this.experimentConfig = experimentConfig;
    this.reelLogger = reelLogger;
  }

  /**
   * Maps an AdFetchResult to the numeric status code that is logged with ads events, keyed on
   * ordinal. For example, ordinal 5 gives 11 and ordinal 6 gives 8, and any ordinal past 8 throws.
   * Reordering the enum therefore changes the logged codes.
   */
  public static int toStatusCode(AdFetchResult status) {
    switch (status.ordinal()) {
      case 0:
        return 2;
      case 1:
        return 3;
      case 2:
        return 4;
      case 3:
        return 5;
      case 4:
        return 6;
      case 5:
        return 11;
      case 6:
        return 8;
      case 7:
        return 9;
      case 8:
        return 10;
      default:
        throw new RuntimeException(null, null);
    }
  }

  @Override
  public final ListenableFuture fetchReel(CommandMessage item) {
    // Lookahead offset read from experiment 45833549 and truncated to int. A value of zero or less
    // becomes 1 before it is used.
    int offset = (int) this.experimentConfig.experiments.getLong(45833549L);
    final CommandMessage currentItem = this.currentItem;
    String str = ReelCommandHelper.getItemId(item);
    String str2 = ReelCommandHelper.getItemId(currentItem);
    // The getClass calls fail fast with a NullPointerException if either id is null.
    str.getClass();
    str2.getClass();
    ReelAdsLogger reelLogger = this.reelLogger;

    // Logging is best-effort: any Throwable raised while building or enqueuing the event goes to
    // ErrorHandler, and the fetch carries on.
    try {
      MessageBuilder builder = ReelsAdsEvent.DEFAULT_INSTANCE.newBuilderForType();

      final MessageBuilder fetchEventBuilder = AdFetchEvent.DEFAULT_INSTANCE.newBuilderForType();
      fetchEventBuilder.getClass();
      // copyOnWriteInstance precedes each direct write so the fields land on the builder's mutable
      // instance. The bits 4, 1 and 2 mark eventType, requestedItemId and currentItemId as set.
      fetchEventBuilder.copyOnWriteInstance();

      final AdFetchEvent typeEvent = (AdFetchEvent) fetchEventBuilder.instance();
      typeEvent.eventType = 1;
      typeEvent.bitField |= 4;
      fetchEventBuilder.copyOnWriteInstance();
      AdFetchEvent requestedEvent = (AdFetchEvent) fetchEventBuilder.instance();
      requestedEvent.bitField |= 1;
      requestedEvent.requestedItemId = str;
      fetchEventBuilder.copyOnWriteInstance();
      AdFetchEvent currentEvent = (AdFetchEvent) fetchEventBuilder.instance();
      currentEvent.bitField |= 2;
      currentEvent.currentItemId = str2;
      GeneratedMessageLite builtEvent = fetchEventBuilder.build();
      builtEvent.getClass();

      final AdFetchEvent fetchEvent = (AdFetchEvent) builtEvent;
      builder.copyOnWriteInstance();

      final ReelsAdsEvent adsEvent = (ReelsAdsEvent) builder.instance();
      adsEvent.payload = fetchEvent;
      adsEvent.payloadCase = 1;
      builder.getClass();

      final Object delegate = reelLogger.eventLogger;
      final ReelsLogEventType event = ReelsLogEventType.REELS_ADS_EVENTS;

      final ClearcutEvent loggedEvent = ((EventLogger) delegate).newEvent(builder, event);
      final DelayedEventSink eventQueue = loggedEvent.logger.sink;
      // The event is stamped with the sink's start time and then queued, not sent directly.
      loggedEvent.startTime = eventQueue.getStartTime();
      eventQueue.enqueue(loggedEvent);
    } catch (final Throwable th) {
      ErrorHandler.handle(th);
    }
    // An empty requested id skips all further work and reports INVALID_ARGUMENT, logged with code
    // 6.
    if (!TextUtils.isEmpty(str)) {
      if (offset <= 0) {
        offset = 1;
      }
      try {
        // A pending pager event ends the fetch at once with its own result, logged with its mapped
        // code. For example, FEED_MUTATING is returned without resolving any command.
        final Optional pendingResult = findPendingResult(offset);
        if (pendingResult.isPresent()) {
          pendingResult.get().toString();

          final Object result = pendingResult.get();

          reelLogger.logAdsEvent(str, str2, toStatusCode((AdFetchResult) result));
          return FutureResults.immediate(result);
        }
        final PlaybackCommand command =
            PlaybackCommandResolver.resolve(
                item,
                this.resolver,
                null,
                this.experimentConfig).command;
        // If no playback command can be resolved from the item, the fetch is handled like an empty
        // id: code 6 and INVALID_ARGUMENT.
        if (command == null) {
          reelLogger.logAdsEvent(str, str2, 6);
          return FutureResults.immediate(AdFetchResult.INVALID_ARGUMENT);
        }
        ListenableFuture prefetchFuture;
        // The prefetch is replaced by an already finished void future in four cases: prefetch is
        // disabled, the command is a DefaultPlaybackCommand, flag 45805353 is on, or flag 45802627
        // is on. Under 45805353, an empty interaction is logged for the item instead.
        if (this.experimentConfig.isAdPrefetchDisabled() || command instanceof DefaultPlaybackCommand) {
          prefetchFuture = VoidFuture.INSTANCE;
        } else {
          final ExperimentFlags2 flags = this.experimentConfig.experiments;
          if (flags.getBoolean(45805353L, false)) {
            final CommandRouter logger = this.interactionLogger;
            final InteractionInfo emptyInfo = InteractionInfos.EMPTY;
            logger.logInteraction(
                item,
                emptyInfo,
                emptyInfo);
            prefetchFuture = VoidFuture.INSTANCE;
          } else {
            if (flags.isEnabled(45802627L)) {
              prefetchFuture = VoidFuture.INSTANCE;
            } else {
              prefetchFuture = CallbackFutures.getFuture(new IndexedCallback(this, item, 14));
            }
          }
        }
        final Class<Throwable> throwableClazz = Throwable.class;
        final FallbackResult prefetchFallback = new FallbackResult(0);
        final Executor callbackExecutor = this.callbackExecutor;
        // A failed prefetch is turned into FallbackResult(0) on the callback executor, so its
        // failure never fails the combined step below.
        final ListenableFuture guardedPrefetchFuture =
            FutureUtils.catching(
                prefetchFuture,
                throwableClazz,
                prefetchFallback,
                callbackExecutor);
        final ExperimentFlags2 flags = this.experimentConfig.experiments;
        final RetryPolicy next;
        // Flag 45802727 picks the 2000 ms delayed retry policy over the immediate one.
        if (flags.getBoolean(45802727L, false)) {
          next = ReelItemLoader.DELAYED_RETRY_POLICY;
        } else {
          next = ReelItemLoader.IMMEDIATE_RETRY_POLICY;
        }

        ListenableFuture dispatchFuture;
        // Items flagged by shouldSkipPrefetch are not dispatched. Under 45836798 the command is
        // dispatched but not awaited, and under 45833077 it is not dispatched at all. Otherwise
        // the dispatch's optional future is awaited, or a void future is used when the optional is
        // empty.
        if (ReelCommandHelper.shouldSkipPrefetch(item)) {
          dispatchFuture = VoidFuture.INSTANCE;
        } else if (flags.getBoolean(
            45836798L,
            false)) {
          this.commandDispatcher.dispatch(
              new CommandRequest(
                  DispatchSource.DEFAULT,
                  command,
                  false),
              next);
          dispatchFuture = VoidFuture.INSTANCE;
        } else {
          if (flags.isEnabled(45833077L)) {
            dispatchFuture = VoidFuture.INSTANCE;
          } else {
            dispatchFuture = (ListenableFuture) this.commandDispatcher.dispatch(new CommandRequest(
                DispatchSource.DEFAULT,
                command,
                false),
                next).orElse(VoidFuture.INSTANCE);
          }
        }
        final Class throwableClazz2 = Throwable.class;
        final FallbackResult dispatchFallback = new FallbackResult(2);
        final Executor executor = callbackExecutor;
        // Dispatch failures become FallbackResult(2), in the same way as prefetch failures.
        final ListenableFuture guardedDispatchFuture = FutureUtils.catching(
            dispatchFuture,
            throwableClazz2,
            dispatchFallback,
            executor);
        Executor backgroundExecutor;

        // Flag 45826918 runs the follow-up task on the pager's pausable executor instead of the
        // background executor.
        if (flags.getBoolean(45826918L, false)) {
          backgroundExecutor = this.reelPager.pausableExecutor;
        } else {
          backgroundExecutor = this.backgroundExecutor;
        }

        // whenAllSucceed waits for both guarded futures before TaskCallable runs with the item,
        // both ids and the offset. Any Throwable from that chain is handled by AdsFailureHandler
        // on the callback executor.
        return FutureUtils.catchingAsync(
            FutureUtils.whenAllSucceed(
                guardedPrefetchFuture,
                guardedDispatchFuture)
                .call(
                    new TaskCallable(
                        this,
                        item,
                        str,
                        str2,
                        offset,
                        6),
                    backgroundExecutor),
            Throwable.class,
            new AdsFailureHandler(
                this,
                str,
                str2,
                4
            ),
            this.callbackExecutor);

      } catch (final RuntimeException ex) {
        // Only a RuntimeException thrown while setting up the chain lands here; it logs code 8 and
        // yields UNKNOWN_FAILURE. Failures inside the returned future go to AdsFailureHandler
        // instead.
        reelLogger.logAdsEvent(str, str2, 8);
        return FutureResults.immediate(AdFetchResult.UNKNOWN_FAILURE);
      }
    } else {
      reelLogger.logAdsEvent(str,
          str2,
          6);
      return FutureResults.immediate(AdFetchResult.INVALID_ARGUMENT);
    }
  }

  /**
   * Returns empty when no pager event is pending, so the fetch proceeds. For event ordinal 0, the
   * result is PAGE_INVALID unless both the current item's index and the committed index are known
   * (not Long.MIN_VALUE) and the committed index is at most offset past the item. For example,
   * with the item at 4 and offset 1, a committed index of 5 proceeds and 6 is invalid. Ordinal 1
   * always yields FEED_MUTATING.
   */
  public final Optional findPendingResult(int offset) {
    if (this.pendingAction.isPresent()) {
      switch (((PagerEvent) this.pendingAction.get()).ordinal()) {
        case 0:
          final ReelPager pager = this.reelPager;
          final long itemIndex = pager.getIndexOf(this.currentItem);
          final long committedIndex = pager.committedIndex;
          // The page stays valid while the committed index is within the offset.
          if (itemIndex != Long.MIN_VALUE
              && committedIndex != Long.MIN_VALUE
              && committedIndex <= itemIndex + offset) {
            return Optional.empty();
          }
          return Optional.of(AdFetchResult.PAGE_INVALID);
        case 1:
          final AdFetchResult feedMutating = AdFetchResult.FEED_MUTATING;
          return Optional.of(feedMutating);
        default:
          throw new RuntimeException(null, null);
      }
    }
    return Optional.empty();
  }

  public final void markStopped() {
    this.stopped = true;
  }

  /**
   * Equality uses only pendingAction and currentItem, matching hashCode. Loaders with different
   * pagers, executors or stopped flags can still be equal.
   */
  @Override
  public final boolean equals(final Object object) {
    if (object instanceof ReelItemLoader) {
      final ReelItemLoader other = (ReelItemLoader) object;
      if (this.pendingAction.equals(other.pendingAction)
          && Objects.equals(this.currentItem, other.currentItem)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.currentItem,
        this.pendingAction);
  }
}
