/*
 * Single-method callback receiving a TimeRange, an int code and an Exception.
 */
package unnamed;

public interface RecordingStoppedListener {
    void onRecordingStopped(TimeRange timeRange, int code, Exception exception);
}
