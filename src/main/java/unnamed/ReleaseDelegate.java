/*
 * Completion and cancellation both call release on the Releasable given to the constructor.
 */
package unnamed;

public final class ReleaseDelegate extends StateListenerAdapter {
    /**
     * The field is not null-checked, so a null controller only fails when an event arrives.
     */
    final Releasable controller;

    public ReleaseDelegate(Releasable pC) {
        this.controller = pC;
    }

    @Override
    public final void onComplete() {
        controller.release();
    }

    @Override
    public final void onCancel() {
        controller.release();
    }
}
