package unnamed;

/**
 * Ignores every scroll state change.
 */
public final class ScrollStateListener2 implements OtgListener {
    @Override
    public final void onStateChanged(int newState) {
    }
}
