/*
 * On every routing controller update, recomputes hasSuitableSelectedRoute from the owner's router
 * and stores the result in the owner's state, which start must already have created.
 */
package unnamed;

import android.media.MediaRouter2;

final class RoutingControllerCallback extends MediaRouter2.ControllerCallback {
  final MediaRouter2Discoverer owner;

  public RoutingControllerCallback(MediaRouter2Discoverer owner) {
    this.owner = owner;
  }

  @Override
  public final void onControllerUpdated(MediaRouter2.RoutingController controller) {
    MediaRouter2Discoverer owner = this.owner;
    owner.state.set(Boolean.valueOf(MediaRouter2Discoverer.hasSuitableSelectedRoute(owner.router)));
  }
}
