/*
 * Single-method callback that receives a long duration through onDurationReached.
 */
package unnamed;

public interface RecordingDurationListener {
    void onDurationReached(long duration);
}
