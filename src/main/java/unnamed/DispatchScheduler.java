/*
 * Schedules a single route-distribution snapshot on the main thread one minute after each reset,
 * but only when the connectivity checks pass. The constructor ties a DistributionTask and a kind-0
 * OperationHandler back to this instance. When that handler gets a ScheduleResetEvent it calls
 * reschedule, which cancels any pending run, zeroes lastSentTime and posts the task again. The
 * task reads player, logger and lastSentTime from this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class DispatchScheduler {
    /**
     * 60,000 ms. It is used both as the post delay and as the step the task adds to lastSentTime.
     */
    static final long DELAY_MILLIS = TimeUnit.MINUTES.toMillis(1);
    public final Handler handler;
    public final CacheEventSink executor;
    public final MdxEventLogger logger;
    public final RouteDistributionSource player;
    private final ConnectivityState flags;
    final DistributionTask task;
    public final ListenerBase clock;
    final OperationHandler opDispatcher;
    /**
     * Elapsed time reported in each snapshot. reschedule sets it to 0 and each task run adds
     * DELAY_MILLIS.
     */
    long lastSentTime;

    public DispatchScheduler(RouteDistributionSource player, MdxEventLogger logger, ConnectivityState flags, CacheEventSink executor) {
        Handler handler = new Handler(Looper.getMainLooper());
        final ListenerBase clockSource = new ListenerBase(0);
        this.lastSentTime = 0;
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // dependency fails at construction rather than later on the main thread.
        player.getClass();
        this.player = player;
        logger.getClass();
        this.logger = logger;
        this.handler = handler;
        flags.getClass();
        this.flags = flags;
        executor.getClass();
        this.executor = executor;
        this.clock = clockSource;
        this.opDispatcher = new OperationHandler(this, 0);
        this.task = new DistributionTask(this);
    }

    public final void reschedule() {
        this.lastSentTime = 0;
        Handler mainThreadHandler = this.handler;
        DistributionTask runnable = this.task;
        // Removing before posting keeps at most one pending run of the task on this handler,
        // however often reschedule is called.
        mainThreadHandler.removeCallbacks(runnable);
        ConnectivityState flagResolver = this.flags;
        // If either check fails, the task stays cancelled until the next reschedule.
        if (flagResolver.isConnected() && flagResolver.hasNetworkType(1)) {
            mainThreadHandler.postDelayed(runnable, DELAY_MILLIS);
        }
    }
}
