/*
 * Resume frame that stores the resumed value and re-enters BandwidthLimiter.handleRestricted with
 * itself as continuation.
 */
package unnamed;

final class BandwidthSkipContinuation extends ContinuationBase {
  Object result;
  int label;
  final BandwidthLimiter this$0;

  public BandwidthSkipContinuation(BandwidthLimiter bandwidthLimiter, SuspendContinuation completion) {
    super(completion);
    this.this$0 = bandwidthLimiter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets only the sign bit, so the lower bits of label stay unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.handleRestricted(null, this);
  }
}
