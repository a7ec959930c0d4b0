package unnamed;

/**
 * Ignores every on-the-go state change.
 */
public final class NoOpOtgListener implements OtgListener {
    @Override
    public final void onStateChanged(int newState) {
    }
}
