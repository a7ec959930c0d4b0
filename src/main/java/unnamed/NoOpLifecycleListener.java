package unnamed;

/** No-op implementation of {@link LifecycleListener}. */
public final class NoOpLifecycleListener implements LifecycleListener {
  /**
   * All three callbacks return without any side effect.
   */
  @Override
  public final void onDetached() {}

  @Override
  public final void onReady() {}

  @Override
  public final void onVisibilityChanged(boolean flag) {}
}
