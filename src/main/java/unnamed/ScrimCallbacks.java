/*
 * Forwards only the update start and update finish events to the scrim update callbacks; reset,
 * per-item updates and release are ignored.
 */
package unnamed;

final class ScrimCallbacks implements LayoutUpdateListener {
    final ScrimUpdateCallbacks controller;

    public ScrimCallbacks(ScrimUpdateCallbacks scrimController) {
        this.controller = scrimController;
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onUpdateStarted() {
        this.controller.onUpdateStarted();
    }

    @Override
    public final void onItemUpdated(Object item, boolean z) {}

    @Override
    public final void onUpdateFinished() {
        this.controller.onUpdateFinished();
    }

    @Override
    public final void onRelease() {}
}
