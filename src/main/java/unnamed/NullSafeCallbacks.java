package unnamed;

import android.os.Bundle;

/**
 * Each callback forwards only while controller is non-null, so setting it to null makes every
 * callback a no-op. Only onError passes its bundle on.
 */
final class NullSafeCallbacks
extends BaseServiceCallback {
    public HsdpController controller;

    public NullSafeCallbacks(HsdpController controller) {
        this.controller = controller;
    }

    @Override
    public final void onRefreshRequested() {
        HsdpController controller = this.controller;
        if (controller != null) {
            controller.requestRefresh();
        }
    }

    @Override
    public final void onRefresh() {
        HsdpController controller = this.controller;
        if (controller != null) {
            controller.postRefreshTask();
        }
    }

    @Override
    public final void onStop(Bundle bundle) {
        HsdpController controller = this.controller;
        if (controller != null) {
            controller.postStopTask();
        }
    }

    @Override
    public final void onError(Bundle bundle) {
        HsdpController controller = this.controller;
        if (controller != null) {
            controller.showError(bundle);
        }
    }

    @Override
    public final void onEvent(Bundle bundle) {
        HsdpController controller = this.controller;
        if (controller != null) {
            controller.postEventTask();
        }
    }
}
