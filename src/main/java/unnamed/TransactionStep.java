package unnamed;

/**
 * A unit of work paired with its inverse. TransactionRunner treats an undo() result equal to
 * COROUTINE_SUSPENDED as a pause.
 */
public interface TransactionStep {
  Object execute();
  Object undo();
}
