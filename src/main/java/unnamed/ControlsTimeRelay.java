/*
 * Fans out each time callback, including position updates, committed seeks and range changes, to
 * the listeners held in the controls object's shared timeListeners set, passing the arguments
 * through unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

// Forwards every time callback to all registered time listeners.
final class ControlsTimeRelay implements TimeListener {
    final ControlsVisibility2 controls;

    public ControlsTimeRelay(ControlsVisibility2 controls) {
        this.controls = controls;
    }

    @Override
    public void onTimeChanged(long displayedPositionMs) {
        // The set is read from the controls object on each call, so listeners added or removed
        // between calls take part from the next callback; call order follows the set's iterator.
        Set tickViewers = (Set) controls.timeListeners;

        for (Iterator itr = tickViewers.iterator(); itr.hasNext();) {
            
            TimeListener v = (TimeListener) itr.next();
            v.onTimeChanged(displayedPositionMs);
        }
    }

    @Override
    public void onSeekCommitted(long displayedPositionMs, boolean userInitiated) {
        Set tickViewers = (Set) controls.timeListeners;

        for (Iterator itr = tickViewers.iterator(); itr.hasNext();) {
            TimeListener v = (TimeListener) itr.next();
            v.onSeekCommitted(displayedPositionMs, userInitiated);
        }
    }

    @Override
    public void onRangeChanged(long durationMs, long seekableEndMs) {
        Set tickViewers = (Set) controls.timeListeners;

        for (Iterator itr = tickViewers.iterator(); itr.hasNext();) {
            TimeListener v = (TimeListener) itr.next();
            v.onRangeChanged(durationMs, seekableEndMs);
        }
    }
}
