package unnamed;

// Added: position callbacks of the video ingestion player session, in milliseconds
// (PlaybackProgressListener implements it for VideoIngestionController).
public interface IngestionPositionCallback {
    void onPositionChanged(long millis);

    void onProgress(long millis);

    void onComplete();
}
