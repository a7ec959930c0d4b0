/*
 * Resume frame with one extra slot, L$0, that re-enters BandwidthLimiter.handleUnrestricted with
 * no request context and itself as continuation.
 */
package unnamed;

final class DownloadLimitContinuation extends ContinuationBase {
  Object L$0;
  Object result;
  int label;
  final BandwidthLimiter this$0;

  public DownloadLimitContinuation(BandwidthLimiter bandwidthLimiter, SuspendContinuation completion) {
    super(completion);
    this.this$0 = bandwidthLimiter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.handleUnrestricted(null, this);
  }
}
