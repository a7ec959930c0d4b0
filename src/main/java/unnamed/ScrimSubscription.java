/*
 * Cancels a RecyclerScrollTarget subscription by removing its listener from the target's host, so
 * it must hold the same listener instance that subscribe added.
 */
package unnamed;

public final class ScrimSubscription implements ScrollSubscription {
    public final RecyclerScrollTarget target;
    public final LayoutUpdateListener callbacks;

    public ScrimSubscription(RecyclerScrollTarget target, LayoutUpdateListener callbacks) {
        this.target = target;
        this.callbacks = callbacks;
    }

    @Override
    public final void cancel() {
        this.target.host.removeListener(this.callbacks);
    }
}
