/*
 * Routes sink and callback registration to one of two PipActionHosts. The alternate is chosen only
 * when the state source holds a ReelWatchState whose pending flag is set, and the choice is made
 * again on every call. setCompletionCallback is the exception: it always works on the default
 * policy, cast to ConditionalEventForwarder.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

public final class SwitchingOrientationPolicy implements PipActionHost {
  private final PipActionHost defaultPolicy;
  private final PipActionHost alternatePolicy;
  private final ComponentProvider2 stateSource;

  public SwitchingOrientationPolicy(
      PipActionHost defaultPolicy,
      PipActionHost alternatePolicy,
      ComponentProvider2 stateSource) {
    this.defaultPolicy = defaultPolicy;
    this.alternatePolicy = alternatePolicy;
    this.stateSource = stateSource;
  }

  private PipActionHost currentPolicy() {
    Optional watchWhileState = (Optional) stateSource.get();

    ReelWatchState state = (ReelWatchState) OptionalsKt.getOrNull(watchWhileState);
    // An empty Optional becomes null and selects the default. Because selection happens per call,
    // a sink added while pending goes to the alternate, and removing it after pending clears
    // targets the default instead.
    return state != null && state.pending ? this.alternatePolicy : this.defaultPolicy;
  }

  @Override
  public void addSink(VisualElementType s) {
    currentPolicy().addSink(s);
  }

  @Override
  public void addCallback(VisualElementType callback) {
    currentPolicy().addCallback(callback);
  }

  @Override
  public void removeSink(VisualElementType s) {
    currentPolicy().removeSink(s);
  }

  @Override
  public void removeCallback(VisualElementType callback) {
    currentPolicy().removeCallback(callback);
  }

  @Override
  public void setCompletionCallback(Runnable callback) {
    // This cast throws ClassCastException if the default policy is not a
    // ConditionalEventForwarder.
    ConditionalEventForwarder defaultPolicy = (ConditionalEventForwarder) this.defaultPolicy;

    EventSubscription stateHolder = defaultPolicy.stateHolder;
    // Any existing listener is detached first, so repeated calls leave at most one registered;
    // passing null only clears it.
    if (stateHolder != null) {
      defaultPolicy.settings.removeListener(stateHolder);
      defaultPolicy.stateHolder = null;
    }

    // A new listener is attached only when new forwarding is disabled; otherwise the callback is
    // not registered.
    if (callback != null && !defaultPolicy.isNewForwardingEnabled()) {
      EventDispatcher8 controller = new EventDispatcher8(callback, 1);
      defaultPolicy.stateHolder = controller;
      defaultPolicy.settings.addListener(controller);
    }
  }
}
