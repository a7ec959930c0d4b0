/*
 * Reports, as a Boolean in a DiscoveryActiveState, whether the system routing controller has a
 * selected route that passes hasSuitableSelectedRoute. start builds the state, seeded true with a
 * PreferenceValueCallback of case 1, and subscribes a DiscoveryStarter of case 0.
 * RoutingControllerCallback refreshes the value on controller updates, and stop subscribes a
 * StopTask of case 15.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.media.RouteDiscoveryPreference;
import android.os.Looper;

import java.util.Objects;

public final class MediaRouter2Discoverer implements RouteDiscoverer {

  /**
   * The shared preference has an empty preferred-feature list and active scan turned off.
   */
  public static final RouteDiscoveryPreference discoveryPreference =
      new RouteDiscoveryPreference.Builder(EmptyList.INSTANCE, false).build();

  public MediaRouter2 router;
  public MediaRouter2.RouteCallback routeCallback;
  public MediaRouter2.ControllerCallback controllerCallback;
  public DiscoveryActiveState state;

  public static boolean hasSuitableSelectedRoute(MediaRouter2 router) {
    Objects.requireNonNull(router);
    // The transfer reason and the self-initiation flag are read once from the system controller
    // and apply to every selected route.
    int transferReason =
        router.getSystemController().getRoutingSessionInfo().getTransferReason();
    boolean transferInitiatedBySelf = router.getSystemController().wasTransferInitiatedBySelf();

    // Example: selected routes with statuses 1 then 0 and a transfer not started by self. The
    // first route fails, the second matches status 0 and returns true. With no selected routes the
    // result is false.
    for (MediaRoute2Info route : router.getSystemController().getSelectedRoutes()) {
      int suitabilityStatus = route.getSuitabilityStatus();
      // Status 1 only counts for a self-initiated transfer with reason 1 or 2.
      boolean hasSuitablePairedDevice =
          suitabilityStatus == 1
              && (transferReason == 1 || transferReason == 2)
              && transferInitiatedBySelf;
      boolean hasStatusSuitableForPlayback = suitabilityStatus == 0;
      if (hasSuitablePairedDevice || hasStatusSuitableForPlayback) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void stop() {
    DiscoveryActiveState obs = this.state;
    Objects.requireNonNull(obs);
    obs.subscribe(new StopTask(this, 15));
  }

  @Override
  public final boolean isEnabled() {
    DiscoveryActiveState obs = this.state;
    // This reports true until start has created the state.
    return obs == null ? true : ((Boolean) obs.get()).booleanValue();
  }

  @Override
  public final void start(
      DiscoveryActiveListener callback,
      Context context,
      Looper sourceLooper,
      Looper observerLooper,
      RateSource rateSource) {

    DiscoveryActiveState obs = new DiscoveryActiveState(Boolean.valueOf(true), observerLooper, sourceLooper, rateSource, new PreferenceValueCallback(callback, 1));
    this.state = obs;
    obs.subscribe(new DiscoveryStarter(this, context, 0));
  }
}
