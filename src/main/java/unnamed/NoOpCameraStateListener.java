/*
 * A camera state listener whose callback ignores all its arguments and does nothing.
 */
package unnamed;

/** No-op implementation of {@link CameraStateListener}. */
final class NoOpCameraStateListener implements CameraStateListener {
  @Override
  public final void onStateChanged(boolean first, boolean second, boolean third, aop state) {}

  public NoOpCameraStateListener() {}
}
