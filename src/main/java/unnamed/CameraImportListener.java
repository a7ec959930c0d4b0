package unnamed;

/**
 * Listens to a media import started from the camera: attach and detach, pause and resume, finish
 * or cancel.
 */
public interface CameraImportListener {
    void onCancelled();

    void onFinished(boolean z);

    void onAttached();

    void onDetached();

    void onResumed();

    void onPaused();
}
