/*
 * Forwards service callbacks to an HsdpDeepLinkManager, doing nothing while its public controller
 * field is null, so clearing the field stops delivery. onError is the only callback that passes
 * its bundle on; the bundles given to onStop and onEvent are dropped.
 */
package unnamed;

import android.os.Bundle;

final class NullSafeCallbacks
extends BaseServiceCallback {
    public HsdpDeepLinkManager controller;

    public NullSafeCallbacks(HsdpDeepLinkManager controller) {
        this.controller = controller;
    }

    @Override
    public final void onRefreshRequested() {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            controller.requestRefresh();
        }
    }

    @Override
    public final void onRefresh() {
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            controller.postRefreshTask();
        }
    }

    @Override
    public final void onStop(Bundle bundle) {
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            controller.postStopTask();
        }
    }

    @Override
    public final void onError(Bundle bundle) {
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            controller.showError(bundle);
        }
    }

    @Override
    public final void onEvent(Bundle bundle) {
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            controller.postEventTask();
        }
    }
}
