package unnamed;

/**
 * Receives the start, frame completion and completion of an effect graph run.
 */
public interface GraphListener {
    void onComplete(long timestamp, String errorMessage);

    void onStart(long timestamp);

    void onFrameDone(long timestamp);
}
