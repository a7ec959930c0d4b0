/*
 * Relays connection callbacks for one HsdpService to an HsdpDeepLinkManager until detach clears
 * the controller, after which every callback is ignored. Refresh requests and refreshes are posted
 * to the main thread, errors are handled on the calling thread, and failures run a wrapped task on
 * the controller's executor.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbacks
extends BaseServiceCallback {
    private final HsdpService service;
    private HsdpDeepLinkManager controller;

    public ConnectionCallbacks(HsdpDeepLinkManager controller, HsdpService service) {
        this.service = service;
        this.controller = controller;
    }

    @Override
    public final void onRefreshRequested() {
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            HsdpService service = this.service;
            // The task carries both the service and this callbacks instance.
            controller.runOnMainThread(new CallbackTask(controller, service, this, 4, (short[]) null));
        }
    }

    @Override
    public final void onRefresh() {
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            controller.runOnMainThread(new ControllerTask(controller, 8));
        }
    }

    @Override
    public final void onError(Bundle bundle) {
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            HsdpService service = this.service;
            // Unlike the other callbacks, this runs on the caller's thread and drops the bundle.
            controller.handleServiceError(service, this);
        }
    }

    public final void detach() {
        // Later callbacks see null and return without acting. The manager itself is not told.
        this.controller = null;
    }

    @Override
    public final void onFailure() {
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            HsdpService service = this.service;
            // The runnable is wrapped by ActivityUtil before it is handed to the executor.
            Runnable runnable = ActivityUtil.wrap(new DelayedUpdateRunnable(controller, service, 8));
            controller.executor.execute(runnable);
        }
    }
}
