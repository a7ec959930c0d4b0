package unnamed;

/**
 * Told how a task runs: when it starts, each progress report, and when it is done or has failed
 * with an ErrorInfo. Built from DisposingListener, which ends its signal on done, failure or
 * progress.
 */
public interface TaskProgressListener {
    void onStarted();

    void onProgress(int progress);

    void onDone();

    void onFailure(ErrorInfo errorInfo);
}
