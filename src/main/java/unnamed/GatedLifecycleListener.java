package unnamed;

/**
 * A gated version of a lifecycle listener that only forwards lifecycle calls while listening.
 */
public final class GatedLifecycleListener implements LifecycleListener2 {

  /**
   * No state of its own: delegate.listening is read on every call, so gating follows the
   * delegate's current value.
   */
  final AutoCleanupPresenter delegate;

  public GatedLifecycleListener(AutoCleanupPresenter lifecycleListener2) {
    this.delegate = lifecycleListener2;
  }

  @Override
  public final void reset() {
    if (delegate.listening) {
      delegate.reset();
    }
  }

  @Override
  public final void suspend() {
    if (delegate.listening) {
      delegate.suspend();
    }
  }

  @Override
  public final void refresh() {
    if (delegate.listening) {
      delegate.refresh();
    }
  }

}
