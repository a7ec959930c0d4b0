package unnamed;

/**
 * Ignores every event; onEvent has no effect.
 */
public final class NoOpEventCallback implements EventCallback {
  @Override
  public final void onEvent() {
  }
}
