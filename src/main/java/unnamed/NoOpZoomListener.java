package unnamed;

/** A no-op implementation of {@link ZoomListener}. */
public final class NoOpZoomListener implements ZoomListener {
  /**
   * Ignores both the ratio and whether zooming is still in progress.
   */
  @Override
  public final void onZoomChanged(float ratio, boolean isChanging) {
    // No op.
  }
}
