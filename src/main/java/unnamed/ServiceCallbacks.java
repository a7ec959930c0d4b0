/*
 * Forwards each service callback to an HsdpController without null checks. The controller is
 * final, so a null one would throw on the first callback. Only onError passes its bundle on.
 */
package unnamed;

import android.os.Bundle;

final class ServiceCallbacks
extends BaseServiceCallback {
    final HsdpController controller;

    public ServiceCallbacks(HsdpController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onRefreshRequested() {
        this.controller.requestRefresh();
    }

    @Override
    public final void onRefresh() {
        this.controller.postRefreshTask();
    }

    @Override
    public final void onStop(Bundle bundle) {
        this.controller.postStopTask();
    }

    @Override
    public final void onError(Bundle bundle) {
        this.controller.showError(bundle);
    }

    @Override
    public final void onEvent(Bundle bundle) {
        this.controller.postEventTask();
    }
}
