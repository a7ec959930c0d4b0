/*
 * Adapts an async function and a fixed input into a SyncMonitor. The start future applies the
 * function to the input through an already-completed input future on the direct executor, so the
 * function runs during the call. Completion is reported at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class SyncMonitorAdapter implements SyncMonitor {
  private final int kind;
  final AsyncFunction delegate;
  final Object input;

  public SyncMonitorAdapter(AsyncFunction delegate, Object input, int kind) {
    this.kind = kind;
    this.delegate = delegate;
    this.input = input;
  }

  @Override
  public ListenableFuture getStartFuture() {
    // Every kind makes the same call, the delegate applied to input.
    int kind = this.kind;
    ListenableFuture future;
    if (kind != 0) {
      AsyncFunction delegate = this.delegate;
      Object input = this.input;
      future = kind != 1 ? Futures.transformAsync(Futures.immediateFuture(input), delegate, MoreExecutors.directExecutor()) : Futures.transformAsync(Futures.immediateFuture(input), delegate, MoreExecutors.directExecutor());
    } else {
      future = Futures.transformAsync(Futures.immediateFuture(this.input), this.delegate, MoreExecutors.directExecutor());
    }
    return future;
  }

  @Override
  public ListenableFuture awaitCompletion(Duration duration) {
    int kind = this.kind;
    // The duration is ignored and every kind returns an already-completed null future, so awaiting
    // never waits.
    return kind != 0 ? kind != 1 ? Futures.immediateFuture(null) : Futures.immediateFuture(null) : Futures.immediateFuture(null);
  }
}
