/*
 * Records each orientation request in pendingOrientation and forwards it to an
 * OrientationDelegate, so callers can skip a duplicate request. The handler and resetTask let
 * owners cancel a queued reset on the main thread. Configuration changes pass straight through to
 * the delegate.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Handler;

public final class OrientationRequester implements ConfigurationAware {

  public final OrientationDelegate delegate;
  public final Handler handler;
  public final Runnable resetTask;

  public Integer pendingOrientation;

  public OrientationRequester(OrientationDelegate delegate, Handler mainHandler) {
    this.delegate = delegate;
    this.handler = mainHandler;
    this.resetTask = new OrientationRunnable(this, 14);
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    delegate.onConfigurationChanged(configuration);
  }

  public void requestOrientation(int orientation) {
    // The pending value is stored before the delegate is called, so it stays set even if
    // setOrientation throws.
    this.pendingOrientation = orientation;
    delegate.setOrientation(orientation);
  }
}
