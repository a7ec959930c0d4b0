package unnamed;

/**
 * A download that can be started with a request and cancelled.
 */
public interface DownloadHandle {
    void cancel();

    void start(DownloadRequest request);
}
