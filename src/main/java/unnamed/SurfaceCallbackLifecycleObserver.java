/*
 * Lifecycle observer bound to one surface callback stub. When the owner is destroyed, it clears
 * the stub's surface callback and unregisters itself. It does nothing on any other lifecycle
 * event.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.car.app.utils.RemoteUtils$SurfaceCallbackStub;
import androidx.lifecycle.LifecycleOwner;

public final class SurfaceCallbackLifecycleObserver implements DefaultLifecycleObserver {

  public SurfaceCallbackLifecycleObserver(RemoteUtils$SurfaceCallbackStub surfaceCallbackStub) {
    this.stub = surfaceCallbackStub;
  }

  /**
   * Nothing happens before destroy, so the callback stays set through pause and stop.
   */
  @Override
  public final void onCreate(LifecycleOwner owner) {

  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    // Drop the callback and stop observing once the owner is destroyed.
    stub.mSurfaceCallback = null;
    owner.getLifecycle().removeObserver(this);
  }

  @Override
  public final void onPause(LifecycleOwner owner) {

  }

  @Override
  public final void onResume(LifecycleOwner owner) {

  }

  @Override
  public final void onStart(LifecycleOwner owner) {

  }

  @Override
  public final void onStop(LifecycleOwner owner) {

  }

  /**
   * The stub whose surface callback is cleared when the owner is destroyed.
   */
  final RemoteUtils$SurfaceCallbackStub stub;
}
