/*
 * Stores the clock time of each non-null selected-device notification on the shared TimedState;
 * null notifications leave the previous timestamp unchanged.
 */
package unnamed;

public final class ForegroundTimeListener implements SelectedDeviceListener {
    public final TimedState tracker;

    public ForegroundTimeListener(TimedState tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onSelectedDeviceChanged(SelectedDevice selectedDevice) {
        if (selectedDevice != null) {
            // Remember when the non-null result arrived.
            TimedState tracker = this.tracker;
            // Overwrites the previous value, so only the most recent arrival is kept.
            tracker.lastTimestamp = tracker.clock.currentMillis();
        }
    }
}
