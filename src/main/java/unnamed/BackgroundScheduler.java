package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The app's background scheduled executor, as the injector hands it out from its background
 * executor binding: callers keep it as a ScheduledExecutorService and schedule delayed work on it.
 */
public interface BackgroundScheduler extends ScheduledExecutorService {
}
