/*
 * Contract for an optional cached plugged-in flag that can be read and set.
 */
package unnamed;

import java.util.Optional;

public abstract interface PluggedStatus {
  public abstract Optional getValue();

  public abstract void setValue(boolean isPlugged);
}
