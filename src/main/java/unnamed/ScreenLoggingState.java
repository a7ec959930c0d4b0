/*
 * Immutable pair of a screen interaction logger and a flag for logging the screen end, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Objects;

public final class ScreenLoggingState extends AbstractValue {
  public final ScreenInteractionLogger screenInteractionLogger;
  public final boolean shouldLogScreenEnd;

  public ScreenLoggingState(ScreenInteractionLogger screenInteractionLogger,
      boolean shouldLogScreenEnd) {
    this.screenInteractionLogger = screenInteractionLogger;
    this.shouldLogScreenEnd = shouldLogScreenEnd;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ScreenLoggingState)) {
      return false;
    }
    ScreenLoggingState other = (ScreenLoggingState) o;
    // The boolean is compared first; Objects.equals lets two null loggers match.
    return shouldLogScreenEnd == other.shouldLogScreenEnd
        && Objects.equals(screenInteractionLogger, other.screenInteractionLogger);
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combination of both fields; Objects.hashCode gives 0 for a null
    // logger, so a null logger does not throw here.
    return ArgChecks.hashBoolean(shouldLogScreenEnd) * 31
        + Objects.hashCode(screenInteractionLogger);
  }

  @Override
  public final String toString() {
    Object[] values = {screenInteractionLogger, shouldLogScreenEnd};
    String[] names = "screenInteractionLogger;shouldLogScreenEnd".split(";");
    // Prints as rqw[screenInteractionLogger=..., shouldLogScreenEnd=true], or with false.
    StringBuilder builder = new StringBuilder("rqw[");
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
