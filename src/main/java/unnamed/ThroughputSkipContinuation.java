/*
 * Resume frame that keeps the resumed value and re-enters DownloadLimiter.handleRestricted with no
 * request context and itself as continuation.
 */
package unnamed;

final class ThroughputSkipContinuation extends ContinuationBase {
  Object result;
  int label;
  final DownloadLimiter this$0;

  public ThroughputSkipContinuation(DownloadLimiter downloadLimiter, SuspendContinuation completion) {
    super(completion);
    this.this$0 = downloadLimiter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.handleRestricted(null, this);
  }
}
