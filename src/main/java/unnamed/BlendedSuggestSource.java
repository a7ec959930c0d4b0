/*
 * Answers a suggest request by starting two asynchronous lookups and merging them with
 * MergeResultsCallable once both have finished, with the first lookup bounded by a timeout. The
 * constructor reads one flag word once. From it, it fixes the flag copied onto every request and
 * picks which scheduled executor runs the callables, the timeouts and the merge. suggestSync
 * blocks on the merged future and returns SuggestResult.EMPTY on failure or interrupt.
 * suggestAsync returns the merged future, with any exception in it replaced through
 * EmptyResultFunction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A SuggestSource that merges the results of two sources under a shared timeout. */
public final class BlendedSuggestSource implements SuggestSource {
  public final SuggestConfig settings;
  public final OnlineSuggestSource onlineSource;
  public final OfflineSuggestSource offlineSource;
  private final boolean flagEnabled;
  public final ScheduledExecutorService timeoutExecutor;
  private final ExperimentFlags2 timeoutConfig;

  public BlendedSuggestSource(
      SuggestConfig settings,
      OnlineSuggestSource onlineSource,
      OfflineSuggestSource offlineSource,
      ScheduledExecutorService lightweightExecutor,
      ScheduledExecutorService backgroundExecutor,
      FlagReader flagFactory, ExperimentFlags2 flags) {
    this.settings = Objects.requireNonNull(settings);
    this.onlineSource = onlineSource;
    this.offlineSource = offlineSource;
    // Bit 0x20 of the flag word; it is copied onto each request before any lookup starts.
    this.flagEnabled = (flagFactory.getLong(1075839680) & 0x20L) != 0L;
    // A separate bit of the same word. When it is set, background work uses backgroundExecutor;
    // otherwise it uses lightweightExecutor.
    boolean backgroundTimeout =
        (flagFactory.getLong(1075839680) & 0x20000000L) != 0L;
    this.timeoutExecutor = backgroundTimeout ? backgroundExecutor : lightweightExecutor;
    this.timeoutConfig = flags;
  }

  /**
   * The second input to both merges. It runs SuggestCallable with code 10 only when offline or
   * offline fallback is enabled and the query is non-empty. Otherwise it is an already-completed
   * future of SuggestResult.EMPTY, so the merge still gets two inputs.
   */
  private ListenableFuture<SuggestResult> suggestIfEligible(SuggestRequest request) {
    return (settings.isOfflineEnabled() || settings.isOfflineFallbackEnabled())
            && !request.query.isEmpty()
        ? FutureUtils.submitAsync(new SuggestCallable(this, request, 10, null), timeoutExecutor)
        : FutureUtil.immediateFuture(SuggestResult.EMPTY);
  }

  @Override
  public SuggestResult suggestSync(SuggestRequest request) {
    // Set before the callables are submitted, so they read the flag from the same request object.
    request.flagEnabled = flagEnabled;
    ListenableFuture<SuggestResult> offlineInput =
        FutureUtils.submitAsync(new SuggestCallable(this, request, 9, null), timeoutExecutor);
    ListenableFuture<SuggestResult> eligibleInput = suggestIfEligible(request);
    // The extra timeout is read as a long and cast to int, then added to the base. For example, a
    // base of 300 and an extra of 200 give 500 ms.
    int offlineTimeoutMs = (int) timeoutConfig.getLong(10, 45684429L);
    int timeoutMs = settings.getBaseTimeoutMs() + offlineTimeoutMs;
    ListenableFuture<SuggestResult> localInput =
        FutureUtil.nonCancellationPropagating(offlineInput);
    // Only the first input is bounded by the timeout; eligibleInput has no timeout of its own
    // here.
    ListenableFuture<SuggestResult> wrappedOffline =
        FutureUtil.withTimeout(localInput, timeoutMs, TimeUnit.MILLISECONDS, timeoutExecutor);
    // The merge runs once both wrapped inputs have completed, including when the timeout completes
    // wrappedOffline. The raw offlineInput is passed to it as well.
    ListenableFuture<SuggestResult> result =
        FutureUtil.whenAllComplete(wrappedOffline, eligibleInput)
                .callAsync(
                    new MergeResultsCallable(
                        this, wrappedOffline, eligibleInput, offlineInput, 10, null),
                    timeoutExecutor);
    // get() waits with no limit of its own. The interrupt flag is restored before returning EMPTY,
    // so callers up the stack can still see the interrupt.
    try {
      return result.get();
    } catch (ExecutionException | InterruptedException e) {
      if (e instanceof InterruptedException) Thread.currentThread().interrupt();
      return SuggestResult.EMPTY;
    }
  }

  @Override
  public ListenableFuture<SuggestResult> suggestAsync(SuggestRequest request, Executor directExecutor) {
    request.flagEnabled = flagEnabled;
    // The first input here comes from onlineSource, run on the caller's executor, rather than from
    // a SuggestCallable.
    ListenableFuture<SuggestResult> onlineInput  = onlineSource.suggestAsync(request, directExecutor);
    ListenableFuture<SuggestResult> result1 = suggestIfEligible(request);
    // The same base-plus-extra sum as suggestSync, kept as a long inside a Duration without the
    // int cast.
    Duration timeout =
        Duration.ofMillis(settings.getBaseTimeoutMs() + timeoutConfig.getLong(10, 45684429L));
    ListenableFuture<SuggestResult> wrappedOnline = FutureUtil.nonCancellationPropagating(onlineInput);
    ListenableFuture<SuggestResult> wrappedAlongsideOffline =
        FutureUtil.withTimeout(
                wrappedOnline,
                timeout.toMillis(),
                TimeUnit.MILLISECONDS,
                timeoutExecutor);
    ListenableFuture<SuggestResult> result =
        FutureChains.combine(wrappedAlongsideOffline, result1)
                .call(
                    new MergeResultsCallable(
                        this,
                        wrappedAlongsideOffline,
                        result1,
                        onlineInput,
                        9),
                    timeoutExecutor);
    // Any Exception from the combined chain is turned into a result by EmptyResultFunction(7), so
    // the returned future is not expected to fail with an Exception.
    result = FutureUtils.catching(
              result,
              Exception.class,
              new EmptyResultFunction(7),
              timeoutExecutor);
    result = FutureUtil.nonCancellationPropagating(result);
    return result;
  }
}
