/*
 * Holds a list of saved commands and a set of trimmed command ids. equals, hashCode and toString
 * each cover both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

import java.util.List;

public final class SavedCommandsState extends AbstractValue {
  public final List savedCommands;
  public final ImmutableSet trimmedCommandIds;

  public SavedCommandsState(List savedCommands, ImmutableSet trimmedCommandIds) {
    this.savedCommands = savedCommands;
    this.trimmedCommandIds = trimmedCommandIds;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof SavedCommandsState) {
      SavedCommandsState that = (SavedCommandsState) other;
      // Both fields are compared with Objects.equals, so null fields compare equal to each other.
      return Objects.equals(this.savedCommands, that.savedCommands)
          && Objects.equals(this.trimmedCommandIds, that.trimmedCommandIds);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ArgChecks.hash(savedCommands, trimmedCommandIds);
  }

  @Override
  public final String toString() {
    // Each name from the split string is paired with the value at the same index, giving
    // atsk[savedCommands=..., trimmedCommandIds=...].
    Object[] values = new Object[] {savedCommands, trimmedCommandIds};
    String[] names = "savedCommands;trimmedCommandIds".split(";");
    StringBuilder builder = new StringBuilder("atsk[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }

}
