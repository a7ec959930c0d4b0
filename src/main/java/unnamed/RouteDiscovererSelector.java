/*
 * Chooses one RouteDiscoverer once, at construction, and forwards stop, isEnabled and start to it
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

final class RouteDiscovererSelector implements RouteDiscoverer {
  private final RouteDiscoverer delegate;

  public RouteDiscovererSelector() {
    RouteDiscoverer routeDiscoverer;
    // API 35 and above uses MediaRouter2Discoverer, and anything lower falls back to
    // AudioOutputDiscoverer. The choice is final after construction.
    if (Build.VERSION.SDK_INT >= 35) {
      routeDiscoverer = new MediaRouter2Discoverer();
    } else {
      routeDiscoverer = new AudioOutputDiscoverer();
    }
    this.delegate = routeDiscoverer;
  }

  @Override
  public final void stop() {
    this.delegate.stop();
  }

  @Override
  public final boolean isEnabled() {
    return this.delegate.isEnabled();
  }

  @Override
  public final void start(
      DiscoveryActiveListener callback,
      Context context,
      Looper sourceLooper,
      Looper observerLooper,
      RateSource rateSource) {
    this.delegate.start(callback, context, sourceLooper, observerLooper, rateSource);
  }
}
