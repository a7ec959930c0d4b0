/*
 * Relays completion of a flow to its owning coordinator, passing along the request and options
 * captured at construction, while start and state changes are ignored.
 */
package unnamed;

import java.util.Optional;

final class OwnerLifecycleListener implements FlowLifecycleListener {
    final WrapperMessage4 request;
    final Optional options;
    final FlowCoordinator owner;

    public OwnerLifecycleListener(FlowCoordinator owner, WrapperMessage4 request, Optional options) {
        this.request = request;
        this.options = options;
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
        this.owner.handleCompletion(this.request, this.options);
    }

    @Override
    public final void onStateChanged(boolean z) {
    }
}
