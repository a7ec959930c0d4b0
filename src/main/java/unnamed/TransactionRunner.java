/*
 * Drains a queue of pairs, each an operation and its record, building a step for each operation
 * through the executor and calling its undo. Failures from undo, whether thrown directly or
 * reported when the coroutine resumes, are logged with the operation type, and the loop moves on.
 * When undo suspends, the operation and label are saved so resumption re-enters the same loop. The
 * coroutine completes with Unit once the queue is empty.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import android.util.Pair;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import java.util.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TransactionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
  final ArrayDeque operations;
  final TransactionExecutor frameSink;
  final String transactionId;
  final ObjectRef outcomeRef;
  Object currentOperation;
  int label;

  public TransactionRunner(ArrayDeque arrayDeque, TransactionExecutor frameSink, String str, ObjectRef objectRef, Continuation continuation) {
    super(2, continuation);
    this.operations = arrayDeque;
    this.frameSink = frameSink;
    this.transactionId = str;
    this.outcomeRef = objectRef;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The new instance gets the same queue, executor and reference, so pairs it removes are gone
    // for this one too.
    return new TransactionRunner(operations, frameSink, transactionId, outcomeRef, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    var runner = create((CoroutineScope) p1, (Continuation) p2);
    return ((TransactionRunner) runner).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object current = null;
    Exception failure = null;
    // A nonzero label means the coroutine is resuming after undo suspended. A failed result is
    // caught here so it is logged against the saved operation rather than ending the run. On first
    // entry a failed result is thrown instead.
    if (label != 0) {
      current = currentOperation;
      try {
        ResultUtils.throwOnFailure(result);
      } catch (Exception exception) {
        failure = exception;
      }
    } else {
      ResultUtils.throwOnFailure(result);
    }
    // A failing step is logged and the remaining steps still run.
    while (true) {
      if (failure != null) {
        OperationType type = OperationType.forNumber(((Operation) current).operationCase);
        String message = failure.getMessage();
        Log.e("TransactionRunner", "Transaction " + transactionId + ": cleanup failed for operation [" + type + "]: " + message, failure);
        failure = null;
      }
      // On first entry with an empty queue, this returns Unit at once.
      if (operations.isEmpty()) {
        return Unit.INSTANCE;
      }
      Object removeFirst = operations.removeFirst();
      removeFirst.getClass();
      // The pair type is unverified: the queue's producer is not in the tree. The first commit reads
      // the public fields first/second, which android.util.Pair has and kotlin.Pair does not.
      Pair pair = (Pair) removeFirst;
      Object first = pair.first;
      Object second = pair.second;
      Operation operation = (Operation) first;
      current = operation;
      OperationRecord record = (OperationRecord) second;
      Object undoResult;
      try {
        TransactionStep step = frameSink.createStep(operation);
        StepOutcome outcome = (StepOutcome) outcomeRef.element;
        // Saved before undo() so a failure reported on resumption can name this operation.
        currentOperation = current;
        // Set before undo so a suspended call resumes through the branch that checks the result.
        label = 1;
        undoResult = step.undo();
      } catch (Exception exception) {
        // Held rather than rethrown; the next pass logs it with the operation taken in this pass.
        failure = exception;
        continue;
      }
      // Any other result falls through to the next pair.
      if (undoResult == suspended) {
        return suspended;
      }
    }
  }
}
