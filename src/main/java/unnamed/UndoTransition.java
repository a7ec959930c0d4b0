/*
 * Immutable pair of the ItemContainer before and after a change, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UndoTransition {
  public final ItemContainer before;
  public final ItemContainer after;

  public UndoTransition(ItemContainer before, ItemContainer after) {
    this.before = before;
    this.after = after;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UndoTransition)) {
      return false;
    }
    UndoTransition undoTransition = (UndoTransition) other;
    return Intrinsics.areEqual(this.before, undoTransition.before) && Intrinsics.areEqual(this.after, undoTransition.after);
  }

  @Override
  public final int hashCode() {
    // Dereferences both fields, so before and after must be non-null. For example, hashes of 2 and
    // 5 give 2*31+5 = 67.
    return (this.before.hashCode() * 31) + this.after.hashCode();
  }

  @Override
  public final String toString() {
    return "UndoTransition(before=" + this.before + ", after=" + this.after + ")";
  }
}
