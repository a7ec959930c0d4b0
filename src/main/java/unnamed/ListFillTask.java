/*
 * Fetches one list from a source, appends it to a shared target, then counts down a latch so a
 * waiting thread knows this fetch is done.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class ListFillTask implements Runnable {
    final List target;
    final CountDownLatch latch;
    final ListFetchSource provider;
    final boolean force;
    final boolean verbose;

    public ListFillTask(List target, CountDownLatch latch, ListFetchSource provider, boolean force, boolean verbose) {
        this.target = target;
        this.latch = latch;
        this.provider = provider;
        this.force = force;
        this.verbose = verbose;
    }

    @Override
    public final void run() {
        ListFetchSource provider = this.provider;
        boolean force = this.force;
        boolean verbose = this.verbose;
        List list = provider.fetch(force, verbose);
        this.target.addAll(list);
        // Counted down after addAll, so a thread returning from await sees the added items; if
        // fetch throws, the count stays unchanged.
        this.latch.countDown();
    }
}
