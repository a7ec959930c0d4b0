/*
 * Collects a list of touch input sources when started and publishes them as one group through the
 * public sources slot; stop does nothing and the listener always reports itself enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Provider;

public final class InputSourceSupplier implements PlayerVisibilityListener2 {

  private final ExperimentConfig2 owner;
  private final Provider sourceStream;
  public final ValueSlot sources;

  public InputSourceSupplier(
      Provider sourceStream, ExperimentConfig2 owner) {
    this.sourceStream = sourceStream;
    this.owner = owner;
    this.sources = new ValueSlot();
  }

  @Override
  public void start() {
    // Copies the provider's collection into a new list so that appending the owner's view source
    // leaves the provided collection unchanged.
    List inputSources = new ArrayList<>((Collection) sourceStream.get());
    inputSources.add((TouchInputSource) ((Provider) owner.viewProvider).get());
    TouchInputSourceGroup sourceFactory =
            new TouchInputSourceGroup(inputSources);
    sources.accept(sourceFactory);
  }

  @Override
  public void stop() {
  }

  @Override
  public boolean isEnabled() {
    return true;
  }
}
