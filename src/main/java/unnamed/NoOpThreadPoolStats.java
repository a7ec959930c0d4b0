/*
 * Recorder that records nothing. The four event callbacks do nothing, markStart and snapshot
 * return null, and endTask returns absent. Code holding ThreadPoolStatsRecorder.NO_OP must
 * therefore accept null snapshots.
 */
package unnamed;

final class NoOpThreadPoolStats implements ThreadPoolStatsRecorder {
    @Override // unnamed.ThreadPoolStatsRecorder
    public final void onThreadEnd(long threadId) {
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final void onThreadStart(long threadId) {
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final void onTaskFinished() {
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final void onTaskStarted() {
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final ThreadPoolStatsSnapshot markStart(Object obj) {
        // Returns null rather than an empty snapshot, unlike endTask, which returns absent.
        return null;
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final com.google.common.base.Optional endTask(Object obj) {
        return com.google.common.base.Optional.absent();
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final ThreadPoolStatsSnapshot snapshot() {
        return null;
    }

    public NoOpThreadPoolStats() {
    }
}
