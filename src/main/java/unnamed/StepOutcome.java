package unnamed;

/**
 * Outcome of a step. TransactionRunner reads the current value through a shared ObjectRef.
 */
public enum StepOutcome {
  SUCCEEDED,
  FAILED,
  CANCELLED;

  static {
    EnumEntryLists.create(values());
  }
}
