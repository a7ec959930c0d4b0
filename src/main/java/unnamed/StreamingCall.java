package unnamed;

import java.util.concurrent.Executor;

/**
 * The state of one streamed network call: the request it runs, the executor its results are
 * delivered on, and the flags that StreamScanner and the cancel callbacks share.
 */
public final class StreamingCall {
  /** The request being run. */
  public final Request call;

  /** Runs the result and error deliveries. */
  public final Executor executor;

  /** Set by CancelOnCompletion before it cancels; the abort callback then keeps the session open. */
  public volatile boolean cancelRequested;

  /** Set after a status that is neither success nor a known client error: each message may hold the error. */
  public volatile boolean needsRetry;

  /** Set when an error status is retried; the body is still read. */
  public volatile boolean failed;

  public StreamingCall(Executor executor, Request call) {
    this.executor = executor;
    this.call = call;
  }
}
