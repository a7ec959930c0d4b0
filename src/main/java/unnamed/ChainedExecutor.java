/*
 * An Executor whose mode decides where each command goes. In mode 0 the command is tracked and
 * submitted both to an OrderedExecutor over the target and, chained, to the delegate. In mode 1 it
 * is paired with the delegate and handed to the executor held by the ServiceHolder target. Any
 * other mode adds it as a listener on the target future, to run on the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedExecutor implements Executor {

  private final int mode;
  public final Object target;
  public final Executor delegate;

  public ChainedExecutor(Object target, Executor executor, int mode) {
    this.mode = mode;
    this.target = target;
    this.delegate = executor;
  }

  @Override
  public final void execute(Runnable command) {
    switch (mode) {
      case 0:
        Executor wrapper = delegate;
        // These getClass calls throw NullPointerException for a null delegate or command before
        // anything is wrapped or submitted.
        wrapper.getClass();
        command.getClass();
        ModeRunnable proxy = new ModeRunnable(command, 1);
        Object outer = target;
        Executor ordered = new OrderedExecutor(outer, 4);
        TrackedRunnable job = new TrackedRunnable(proxy);
        ordered.execute(job);
        wrapper.execute(new ChainedRunnable(outer, job, 3, null));
        return;
      case 1:
        // Mode 1 requires the target to be a ServiceHolder; any other type throws
        // ClassCastException here.
        ServiceHolder owner = (ServiceHolder) target;
        Executor inner = (Executor) owner.executor;
        Executor worker = delegate;
        DispatchRunnable run = new DispatchRunnable((Object) worker, (Object) command, 7, (byte[]) null);
        inner.execute(run);
        return;
      default:
        // The default mode requires the target to be a ListenableFuture; the command runs on the
        // delegate once that future completes.
        ListenableFuture future = (ListenableFuture) target;
        Executor target = delegate;
        future.addListener(command, target);
    }
  }
}
