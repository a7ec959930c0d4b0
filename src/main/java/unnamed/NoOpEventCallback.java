/*
 * Implements SimpleEventCallback with an onEvent that does nothing.
 */
package unnamed;

public final class NoOpEventCallback implements SimpleEventCallback {
  @Override
  public final void onEvent() {
  }
}
