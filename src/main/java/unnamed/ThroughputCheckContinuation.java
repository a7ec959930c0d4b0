/*
 * Resume frame with an extra L$0 slot that re-enters DownloadLimiter.handleUnrestricted with no
 * request context and itself as continuation.
 */
package unnamed;

final class ThroughputCheckContinuation extends ContinuationBase {
  Object L$0;
  Object result;
  int label;
  final DownloadLimiter this$0;

  public ThroughputCheckContinuation(DownloadLimiter downloadLimiter, SuspendContinuation completion) {
    super(completion);
    this.this$0 = downloadLimiter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.handleUnrestricted(null, this);
  }
}
