/*
 * Tests playback position entries for staleness: last updated more than a flag-set number of
 * seconds before a fixed nowMs.
 */
package unnamed;

import java.time.Duration;

import java.util.function.Predicate;

public final class StaleEntryPredicate implements Predicate {
    public final PlaybackPositionStartupController controller;
    public final long nowMs;

    public StaleEntryPredicate(final PlaybackPositionStartupController controller, final long nowMs) {
        this.controller = controller;
        this.nowMs = nowMs;
    }

    @Override
    public final Predicate and(final Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(final Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(final Object o) {
        final PlaybackPositionEntry entry = (PlaybackPositionEntry) o;
        // The comparison is strict. With a flag value of 86400 the limit is 86,400,000 ms, so an
        // entry exactly that old tests false and one a millisecond older tests true.
        return this.nowMs - entry.getLastUpdatedClientTimestampMs() > Duration.ofSeconds(this.controller.experiments.getLongFlag(20, 45702258L, 86400L)).toMillis();
    }
}
