/*
 * A view lifecycle listener whose detach, ready and visibility callbacks all do nothing, so each
 * event is dropped.
 */
package unnamed;

/** No-op implementation of {@link ViewLifecycleListener}. */
public final class NoOpLifecycleListener implements ViewLifecycleListener {
  @Override
  public final void onDetached() {}

  @Override
  public final void onReady() {}

  @Override
  public final void onVisibilityChanged(boolean flag) {}
}
