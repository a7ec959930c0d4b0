/*
 * Suspend lambda that turns each ProgressUpdate into an UploadStatus with state 4, the given label
 * and a computed progress. It publishes that status to the state flow, then passes the progress
 * and the update to next.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressReportingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  final double threshold;
  final double base;
  final double scale;
  final MutableStateFlow state;
  final Function2 next;
  final String label;
  Object input;

  public ProgressReportingLambda(double threshold, double base, double scale, MutableStateFlow state, Function2 next, String label, Continuation continuation) {
    super(2, continuation);
    this.threshold = threshold;
    this.base = base;
    this.scale = scale;
    this.state = state;
    this.next = next;
    this.label = label;
  }

  @Override
  public final Continuation create(Object arg, Continuation continuation) {
    // Each call gets a new instance with the same configuration, so separate updates do not share
    // the input field.
    var lambda = new ProgressReportingLambda(this.threshold, this.base, this.scale, this.state, this.next, this.label, continuation);
    lambda.input = arg;
    return lambda;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    var lambda = create((ProgressUpdate) p1, (Continuation) p2);
    return ((ProgressReportingLambda) lambda).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object arg) {
    ResultUtils.throwOnFailure(arg);
    ProgressUpdate update = (ProgressUpdate) this.input;
    double amount = update.amount;
    double progress;
    // Progress is mapped into a sub-range only when threshold is positive. For example, base 0.2,
    // scale 0.5 and amount 0.4 give 0.2 + 0.4 × 0.5 = 0.4. Otherwise the status reports 1.0
    // whatever the amount.
    if (this.threshold > 0.0) {
      progress = this.base + (amount * this.scale);
    } else {
      progress = 1.0;
    }

    MutableStateFlow state = this.state;
    String str = this.label;
    MessageBuilder createBuilder = UploadStatus.DEFAULT_INSTANCE.newBuilderForType();
    createBuilder.getClass();
    RequestBuilderHelper.setLabel(str, createBuilder);
    RequestBuilderHelper.setState(4, createBuilder);
    RequestBuilderHelper.setProgress(progress, createBuilder);
    update.getClass();
    // copyOnWriteInstance gives the builder its own message before progressUpdate and its presence
    // bit 8 are written directly.
    createBuilder.copyOnWriteInstance();
    UploadStatus status = (UploadStatus) createBuilder.instance();
    status.progressUpdate = update;
    status.bitField0 |= 8;
    state.setValue(RequestBuilderHelper.build(createBuilder));
    // next runs after the flow already holds the new status, and its return value is discarded.
    next.invoke(new Double(progress), update);
    return Unit.INSTANCE;
  }
}
