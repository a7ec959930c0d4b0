/*
 * Copies each foreground change reported to it into the holder's watchState slot.
 */
package unnamed;

final class WatchStateForegroundCallback implements ForegroundCallback {
  /**
   * Set once by the constructor.
   */
  final FullscreenStateHolder state;

  public WatchStateForegroundCallback(FullscreenStateHolder state) {
    this.state = state;
  }

  @Override
  public void onForegroundChanged(boolean enabled) {
    state.watchState.set(enabled);
  }
}
