package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a transaction of operations as steps; the transaction meaning of the name FrameSink, split
 * off from the texture-frame source. TransactionRunner asks it for each operation's step, and
 * FrameSinkContinuation resumes runTransaction after a suspension.
 */
public interface TransactionExecutor {
  /** Builds the step that carries out the given operation. */
  TransactionStep createStep(Operation operation);

  /**
   * Runs a transaction as a suspend function: returns its result, or COROUTINE_SUSPENDED when it
   * suspends and resumes later through the given continuation.
   */
  Object runTransaction(Object request, Object options, Continuation continuation);
}
