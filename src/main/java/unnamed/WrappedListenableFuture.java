/*
 * A forwarding future over a delegate ListenableFuture. Listeners added before completion go
 * through a mode-1 ChainedExecutor tied to the ServiceHolder. Listeners added after completion go
 * straight to the caller's executor. All three delegate accessors return the same wrapped future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class WrappedListenableFuture extends ForwardingFutureBase {

  final ServiceHolder owner;
  private final ListenableFuture future;

  public WrappedListenableFuture(ServiceHolder owner, ListenableFuture future) {
    super();
    this.owner = owner;
    this.future = future;
  }

  @Override
  protected final Object delegateObject() {
    return future;
  }

  @Override
  public final void addListener(Runnable listener, Executor executor) {
    // Once the future is done, the listener is added directly with the caller's executor, skipping
    // the holder's executor.
    if (isDone()) {
      future.addListener(listener, executor);
      return;
    }
    // Mode 1 hands each listener, with the caller's executor, to the ServiceHolder's executor for
    // dispatch.
    future.addListener(listener, new ChainedExecutor(owner, executor, 1));
  }

  @Override
  protected final ListenableFuture delegateListenable() {
    return future;
  }

  @Override
  protected final Future delegateFuture() {
    return future;
  }
}
