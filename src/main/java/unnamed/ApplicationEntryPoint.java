package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Entry point that onCreate resolves to reach flags, the event logger and the scheduler.
 */
public interface ApplicationEntryPoint {
	FlagReader getFlags();
	ProcessEventLogger getEventLogger();
	ScheduledExecutorService getScheduledExecutor();
}
