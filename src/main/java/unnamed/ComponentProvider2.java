package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Entry point that onCreate resolves to reach flags, the event logger and the scheduler.
 */
public interface ComponentProvider2 {
	FlagReader getFlags();
	ClientInfo getEventLogger();
	ScheduledExecutorService getScheduledExecutor();
}
