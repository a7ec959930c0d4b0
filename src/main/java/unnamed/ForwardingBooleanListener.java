/*
 * Relays each visibility change it receives to the background flag of the PipBackgroundState it
 * was given.
 */
package unnamed;

final class ForwardingBooleanListener implements BooleanListener {
    /**
     * Listeners built with the same state all publish to one flag.
     */
    final PipBackgroundState pipState;

    public ForwardingBooleanListener(PipBackgroundState pipState) {
        this.pipState = pipState;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        this.pipState.backgroundFlag.publish(z);
    }
}
