package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

/**
 * Binds a delegate to one input.
 */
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
    // Every kind makes the same call, scheduleWorkers(input) on the delegate.
    int kind = this.kind;
    ListenableFuture future;
    if (kind != 0) {
      AsyncFunction delegate = this.delegate;
      Object input = this.input;
      future = kind != 1 ? delegate.scheduleWorkers(input) : delegate.scheduleWorkers(input);
    } else {
      future = this.delegate.scheduleWorkers(this.input);
    }
    return future;
  }

  @Override
  public ListenableFuture awaitCompletion(Duration duration) {
    int kind = this.kind;
    // Every kind returns the already-completed null future, whatever duration is given.
    return kind != 0 ? kind != 1 ? Futures.immediateFuture(null) : Futures.immediateFuture(null) : Futures.immediateFuture(null);
  }
}
