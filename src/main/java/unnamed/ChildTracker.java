/*
 * Runs a subclass-built task at most once, after every child gate has completed. The constructor
 * makes this tracker the owner of each gate, and notifyOwner funnels into tryFinish. The first
 * caller to find all gates complete, with the tracker not cancelled, submits the task and notifies
 * the listener.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.concurrent.Executor;

public abstract class ChildTracker implements Completable, GateOwner {

  private final Executor executor;
  public final GateCollection children;
  private final ChildListener listener;
  public volatile boolean cancelled;
  private volatile boolean dispatched;

  public ChildTracker(Executor executor, GateCollection children, ChildListener listener) {

    this.executor = executor;
    if (children == null)
      throw new NullPointerException();

    this.children = children;
    this.listener = listener;
    Iterator<ExecutionGate> firstIterator = children.elements();
    while (firstIterator.hasNext()) {
        firstIterator.next().owner = this;
    }
  }

  @Override
  public void cancel() {
    throw null;
  }

  @Override
  public final void notifyOwner() {
            tryFinish();
  }

  // Dispatches the task once every child gate has completed.
  @Override
  public final void tryFinish() {

    Iterator<ExecutionGate> iterator = this.children.elements();
    while (iterator.hasNext() != false)
      {
        ExecutionGate gate = iterator.next();
        boolean valid = !gate.cancelled;
        Preconditions.checkState(valid);
        // One incomplete gate ends the check without dispatching, but a cancelled gate seen before
        // it makes checkState throw IllegalStateException.
        if (!gate.completed) {
            return;
        }
      }

      // Checking and setting the flag under the lock lets concurrent callers who all see every
      // gate complete dispatch only once.
      synchronized (this) {
        if (this.cancelled || this.dispatched) {
          return;
        }
        this.dispatched = true;
      }
      // The executor and listener are called outside the lock.
      this.executor.execute(createTask());
      this.listener.onFinished(this);
 }

 protected abstract Runnable createTask();
}
