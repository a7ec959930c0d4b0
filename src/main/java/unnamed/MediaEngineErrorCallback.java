package unnamed;

// Told of each error the media engine reports.
public interface MediaEngineErrorCallback {
    void onMediaEngineError(MediaEngineError error);
}
