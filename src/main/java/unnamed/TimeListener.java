/*
 * Callbacks for position changes, committed seeks with a user flag, and range changes, all in
 * milliseconds.
 */
package unnamed;

public interface TimeListener {
    void onTimeChanged(long positionMs);

    void onSeekCommitted(long positionMs, boolean fromUser);

    void onRangeChanged(long startMs, long endMs);
}
