package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The event logger that a process starts when it starts: it runs its work on the given executor.
 */
public interface ProcessEventLogger {
	void start(ScheduledExecutorService executor, Object defaults);
}
