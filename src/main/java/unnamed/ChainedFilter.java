/*
 * Decides whether a playback item may run in the background: a local check on the controller and
 * status can allow it outright, otherwise the delegated policy decides.
 */
package unnamed;

public final class ChainedFilter implements TransitionPolicy {
    private final FilterSource controller;
    private final ComponentSupplier delegate;
    private final ComponentSupplier status;

    public ChainedFilter(FilterSource controller, ComponentSupplier delegate, ComponentSupplier status) {
        this.controller = controller;
        this.delegate = delegate;
        this.status = status;
    }

    @Override
    public final boolean allowsBackground(PlaybackItem request, int index) {
        FilterSource controller = this.controller;
        // Status is fetched only when settings are on and nothing is loaded, and the delegate only
        // when that local check fails.
        return (controller.getSettings() && !controller.isLoaded() && !((ActiveStatus) this.status.get()).isActive())
            || ((TransitionPolicy) this.delegate.get()).allowsBackground(request, index);
    }
}
