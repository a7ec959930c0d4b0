/*
 * Resume frame that keeps the resumed value and re-enters DataPlanController.handleRestricted with
 * no request context and itself as continuation.
 */
package unnamed;

final class ThrottleBlockContinuation extends ContinuationBase {
  Object result;
  int label;
  final DataPlanController this$0;

  public ThrottleBlockContinuation(DataPlanController dataPlanController, SuspendContinuation completion) {
    super(completion);
    this.this$0 = dataPlanController;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.handleRestricted(null, this);
  }
}
