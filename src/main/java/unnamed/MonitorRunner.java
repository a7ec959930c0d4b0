package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Runs a sync under a set of monitors: every monitor is started first, then the sync's future is
 * taken from the supplier, and once it is done each monitor is told how long the run took. The
 * returned future completes with the sync's result (or its failure) after every monitor has
 * finished.
 */
public final class MonitorRunner {
    public final Object clock;

    public MonitorRunner(Clock4 clock) {
        this.clock = clock;
    }

    public final ListenableFuture runWithMonitors(final FutureSupplier resultSupplier, final Set monitors) {
        final long startMillis = ((Clock4) this.clock).currentTimeMillis();
        List startFutures = new ArrayList();
        for (SyncMonitor monitor : (Set<SyncMonitor>) monitors) {
            startFutures.add(monitor.getStartFuture());
        }
        final ListenableFuture result = Futures.whenAllComplete(startFutures)
                .callAsync(resultSupplier::getFuture, MoreExecutors.directExecutor());
        return Futures.whenAllComplete(result).callAsync(() -> {
            Duration elapsed = (Duration) new SyncWorkerMonitorRunner(this, startMillis).call();
            List completions = new ArrayList();
            for (SyncMonitor monitor : (Set<SyncMonitor>) monitors) {
                completions.add(monitor.awaitCompletion(elapsed));
            }
            return Futures.whenAllComplete(completions).callAsync(() -> result, MoreExecutors.directExecutor());
        }, MoreExecutors.directExecutor());
    }
}
