/*
 * Runs an interstitial request job off the calling thread: execute wraps an InterstitialTask
 * holding this task, its tree, its response and the caller's TaskResult, and hands it to the
 * factory's executor.
 */
package unnamed;

public final class AsyncRequestTask implements Task {
    final SegmentTree tree;
    final PlayerResponse response;
    public final InterstitialRequestFactory factory;

    public AsyncRequestTask(final InterstitialRequestFactory factory, final SegmentTree tree, final PlayerResponse response) {
        this.tree = tree;
        this.response = response;
        this.factory = factory;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute(final TaskResult taskResult) {
        final SegmentTree tree = this.tree;
        final PlayerResponse response = this.response;

        final Runnable wrapped = ActivityUtil.wrap(new InterstitialTask(this, tree, response, taskResult, 13, null));

        this.factory.executor.execute(wrapped);

    }
}
