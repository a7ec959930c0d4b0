/*
 * Supplies a() from the wrapped clock's current milliseconds, with no caching or offset.
 */
package unnamed;

public final class ClockTimeSource extends aziu {
    final Clock4 clock;

    public ClockTimeSource(Clock4 clock) {
        this.clock = clock;
    }

    @Override
    public final long a() {
        return clock.currentMillis();
    }
}
