/*
 * Tracks seek start times and posts timer work as TaskRunnable4 tasks onto a sequential executor
 * layered over the given executor, so onSeekStarted, onSeekEnded and checkAndNotify run one at a
 * time in submission order. The seek-start task records seekStartTime and the seek-end task
 * consumes and clears it. The started flag keeps the launch done on the first seek start from
 * repeating.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

public final class PlaybackTimer {

    public final Provider playerProvider;
    public final Provider overlayProvider;
    public final Clock4 clock;
    private final Executor executor;
    public final Provider taskProvider;
    private final Executor serialExecutor;
    /**
     * Flipped from false to true once by the seek-start task, so the TimerLaunchTask there
     * launches at most once per instance.
     */
    public final AtomicBoolean started;
    public final LifecycleDispatcher listener;
    /**
     * Clock milliseconds at the pending seek's start, or null when no seek is pending.
     */
    public Long seekStartTime;

    public PlaybackTimer(Provider provider, Provider provider2, Clock4 clock, Executor executor, Provider provider3) {
        provider2.getClass();
        clock.getClass();
        executor.getClass();
        provider3.getClass();
        this.playerProvider = provider;
        this.overlayProvider = provider2;
        this.clock = clock;
        this.executor = executor;
        this.taskProvider = provider3;
        // Serialising the tasks keeps reads and writes of seekStartTime from different tasks from
        // overlapping.
        this.serialExecutor = MoreExecutors.newSequentialExecutor(executor);
        this.started = new AtomicBoolean(false);
        this.listener = new LifecycleDispatcher(this, 9);
    }

    public final void onSeekEnded() {
        // Case 2 turns the elapsed seek time into a TimedResetCoroutine and clears the start time.
        Runnable runnable = ActivityUtil.wrap(new TaskRunnable4(this, 2));
        this.serialExecutor.execute(runnable);
    }
    
    public final void onSeekStarted() {
        // Case 3 records the start time if none is pending.
        Runnable runnable = ActivityUtil.wrap(new TaskRunnable4(this, 3));
        this.serialExecutor.execute(runnable);
    }

    public final void checkAndNotify() {
        // Case 0 launches a timer task only when not connected.
        Runnable runnable = ActivityUtil.wrap(new TaskRunnable4(this, 0));
        this.serialExecutor.execute(runnable);
    }

}
