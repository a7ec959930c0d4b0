package unnamed;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;

/** A provider that delegates to another provider and keeps track of the instances it returns. */
public final class ReelPlayerControllerProvider implements Provider {

  private final Provider delegate;
  /**
   * Holds every controller handed out. The set keeps a repeated instance once, and this class
   * never removes entries.
   */
  public final Set instances = new HashSet();
  public final ExperimentFlags4 factoryState;

  public ReelPlayerControllerProvider(Provider delegate, ExperimentFlags4 factoryState) {
    this.delegate = delegate;
    this.factoryState = factoryState;
  }

  @Override
  public ReelPlayerController2 get() {
    ReelPlayerController2 controller = (ReelPlayerController2) delegate.get();
    instances.add(controller);
    return controller;
  }
}
