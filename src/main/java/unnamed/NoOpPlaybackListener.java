/*
 * Implements SessionMethodListener with empty bodies, so every sent or received SessionMethod is
 * ignored.
 */
package unnamed;

public final class NoOpPlaybackListener implements SessionMethodListener {
  @Override
  public void onSent(SessionMethod event) {}

  @Override
  public void onReceived(SessionMethod event) {}
}
