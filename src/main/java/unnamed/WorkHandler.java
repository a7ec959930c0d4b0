/*
 * Android Handler that only holds a listener, an executor, a scheduled executor and experiment
 * flags for other code to read; it adds no message handling of its own.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class WorkHandler extends Handler {
    public final HandlerListener listener;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ExperimentFlags experiments;

    public WorkHandler(HandlerListener listener, Executor executor, ScheduledExecutorService scheduler, ExperimentFlags experiments) {
        this.listener = listener;
        this.executor = executor;
        this.scheduler = scheduler;
        this.experiments = experiments;
    }
}
