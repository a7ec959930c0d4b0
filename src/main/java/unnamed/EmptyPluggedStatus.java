/*
 * Plugged status that never holds a value: reads are empty and writes are discarded.
 */
package unnamed;

import java.util.Optional;

final class EmptyPluggedStatus implements PluggedStatus {

  public EmptyPluggedStatus() {}

  @Override
  public final Optional getValue() {
    return Optional.empty();
  }

  @Override
  public final void setValue(boolean isPlugged) {}
}
