/*
 * Callbacks a pool reports thread and task lifecycle to, plus snapshots. markStart and endTask
 * pair up through the same key object.
 */
package unnamed;

public interface ThreadPoolStatsRecorder {
    public static final ThreadPoolStatsRecorder NO_OP = new NoOpThreadPoolStats();

    com.google.common.base.Optional endTask(Object obj);

    ThreadPoolStatsSnapshot markStart(Object obj);

    void onTaskFinished();

    void onTaskStarted();

    void onThreadEnd(long threadId);

    void onThreadStart(long threadId);

    ThreadPoolStatsSnapshot snapshot();
}
