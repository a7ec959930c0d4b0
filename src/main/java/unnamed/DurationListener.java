/*
 * Implements DurationCallback by ignoring every reached duration.
 */
package unnamed;

public final class DurationListener implements DurationCallback {

    @Override
    public final void onDurationReached(long durationMs) {
    }
}
