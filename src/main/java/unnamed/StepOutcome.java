/*
 * Three possible outcomes of a step; TransactionRunner reads one from a shared reference.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
public enum StepOutcome {
  SUCCEEDED,
  FAILED,
  CANCELLED;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
