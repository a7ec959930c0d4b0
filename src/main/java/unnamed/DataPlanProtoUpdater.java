/*
 * Two-argument suspend block that takes a DataPlanProto, copies it into a builder, applies
 * $limitKb through StickerUtils.applyLimit and returns the message built by
 * StickerUtils.buildCommonProto. invoke creates a fresh instance bound to the proto and runs it at
 * once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class DataPlanProtoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  Object L$0;
  final int $limitKb;

  public DataPlanProtoUpdater(int limitKb, SuspendContinuation completion) {
    super(2, completion);
    this.$limitKb = limitKb;
  }

  @Override
  public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
    DataPlanProtoUpdater coroutine = new DataPlanProtoUpdater(this.$limitKb, completion);
    coroutine.L$0 = obj;
    return coroutine;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SuspendContinuation continuation = create((DataPlanProto) obj, (SuspendContinuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((DataPlanProtoUpdater) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if obj carries a failure; the body has no suspension point, so it runs from start
    // to end in one call.
    ResultSupport.throwOnFailure(obj);
    MessageBuilder builder = (MessageBuilder) ((DataPlanProto) this.L$0).toBuilder();
    builder.getClass();
    StickerUtils.applyLimit(this.$limitKb, builder);
    return StickerUtils.buildCommonProto(builder);
  }
}
