/*
 * Holds the last plugged-in state passed to setValue, starting as an empty Optional. Kind 0 pause
 * and resume actions reset it to empty. EMPTY is a shared implementation that never stores a
 * value.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class PluggedStatusImpl implements PluggedStatus {
  public static final PluggedStatus EMPTY = new EmptyPluggedStatus();
  public final Context context;
  public Optional value;
  public final ListenerRegistry registry;
  public final ExperimentFlags4 source;
  public boolean ready;

  public PluggedStatusImpl(
      Context context,
      ListenerRegistry listenerRegistry,
      ExperimentFlags4 experimentFlags) {
    this.context = context;
    this.registry = listenerRegistry;
    this.source = experimentFlags;
    value = Optional.empty();
    ready = false;
  }

  @Override
  public final Optional getValue() {
    return value;
  }

  @Override
  public final void setValue(boolean isPlugged) {
    // Boxes the flag, so getValue stays non-empty until the next reset.
    value = Optional.of(Boolean.valueOf(isPlugged));
  }
}
