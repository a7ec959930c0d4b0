package unnamed;

/**
 * Every operation throws UnsupportedOperationException, so none of them may be called on this
 * type.
 */
public final class UnsupportedLifecycleRegistry extends Clock2 {
    @Override
    public final SensorStatus status() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void register(ClockListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unregister(ClockListener listener) {
        throw new UnsupportedOperationException();
    }
}
