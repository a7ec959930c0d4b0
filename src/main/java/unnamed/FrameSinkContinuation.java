/*
 * Continuation passed to frameSink.runTransaction, holding its result, label and local slots
 * across suspensions.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameSinkContinuation extends ContinuationImpl {
  public Object local0;
  public Object local1;
  public Object local2;
  public Object local3;
  public double localDouble;
  public int localInt;
  public Object result;
  public int label;
  public String localString;
  public ObjectRef localRef;
  public Operation localOperation;
  final TransactionExecutor frameSink;

  public FrameSinkContinuation(TransactionExecutor frameSink, Continuation continuation) {
    super(continuation);
    this.frameSink = frameSink;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit is set while the lower label bits are kept, and runTransaction is re-entered
    // with null arguments and this object as its continuation.
    this.label |= Integer.MIN_VALUE;
    return this.frameSink.runTransaction(null, null, this);
  }
}
