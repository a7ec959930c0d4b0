package unnamed;

/**
 * Ignores every scroll state change.
 */
public final class ScrollStateListener implements OtgListener {
    @Override
    public final void onStateChanged(int newState) {
    }
}
