package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The app's listening scheduled executor: SchedulerInstance hands one out per request type, and
 * callers schedule delayed and periodic work on it and chain on the futures it returns.
 */
public interface ScheduledTaskExecutor extends ListeningScheduledExecutorService {
}
