/*
 * Runs one of three deferred callbacks, chosen by caseIndex: handing a request result or error to
 * its request, running a task and then releasing a lock-guarded resource, or passing an event to a
 * sink. The constructor stores arg and task as given, and run casts them to the types that the
 * chosen case needs.
 */
package unnamed;

public final class CallbackTask implements Runnable {
  private final int caseIndex; // 0 delivers a result, 1 runs a task and releases, others deliver an event
  private final Object arg;
  private final Object task;

  public CallbackTask(Object arg, Object task, int caseIndex) {
    this.caseIndex = caseIndex;
    this.arg = arg;
    this.task = task;
  }

  @Override
  public final void run() {
    switch (caseIndex) {
      case 0: {
        RequestResult result = (RequestResult) task;
        if (result.isSuccess()) {
          ((Request) arg).deliverResult(result.getResource().value);
        } else {
          ((Request) arg).deliverError(result.getFailure().error);
        }
        return;
      }
      case 1: {
        // The release runs under the releasable's lock on both the throwing and the normal path,
        // so a task that fails still frees the resource before its throwable is rethrown.
        try {
          ((Runnable) task).run();
        } catch (Throwable throwable) {
          Releasable releasable = (Releasable) arg;
          synchronized (releasable.lock) {
            releasable.release();
          }
          throw throwable;
        }
        Releasable releasable = (Releasable) arg;
        synchronized (releasable.lock) {
          releasable.release();
        }
        return;
      }
      default: {
        EventSink eventSink = (EventSink) task;
        Event event = (Event) arg;
        eventSink.deliver(event);
      }
    }
  }
}
