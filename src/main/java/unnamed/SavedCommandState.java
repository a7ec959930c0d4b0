/*
 * Value type that pairs a list of saved commands with an immutable set of trimmed command ids.
 * Equality, hashing and the string form all cover both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

import java.util.List;

public final class SavedCommandState extends BaseFilter {
  public final List savedCommands;

  public final ImmutableSet trimmedCommandIds;

  public SavedCommandState(final List savedCommands, final ImmutableSet trimmedCommandIds) {
    this.savedCommands = savedCommands;
    this.trimmedCommandIds = trimmedCommandIds;
  }

  /**
   * Both fields are compared with Objects.equals, so two null lists count as equal.
   */
  @Override
  public final boolean equals(final Object object) {
    if (object instanceof SavedCommandState) {
      final SavedCommandState other = (SavedCommandState) object;
      if (Objects.equals(
          this.savedCommands,
          other.savedCommands)
          && Objects.equals(
              this.trimmedCommandIds,
              other.trimmedCommandIds)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ArgChecks.hashOf(this.savedCommands, this.trimmedCommandIds);
  }

  @Override
  public final String toString() {
    final List savedCommands = this.savedCommands;
    final ImmutableSet trimmedCommandIds = this.trimmedCommandIds;
    final Object[] values = new Object[2];
    int i = 0;
    values[0] = savedCommands;
    values[1] = trimmedCommandIds;
    // Builds a string such as "asea[savedCommands=..., trimmedCommandIds=...]" by pairing each
    // split name with the value at the same index.
    final String[] names = "savedCommands;trimmedCommandIds".split(";");
    final StringBuilder builder = new StringBuilder("asea[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append("]").toString();
      }
      builder.append(names[i]);
      builder.append("=");
      builder.append(values[i]);
      // The decrement makes length the last index, so a comma follows every entry except the final
      // one.
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
