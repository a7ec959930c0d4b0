package unnamed;

/**
 * How a startup sync ended: the event it produced (null when it produced none) and the error it
 * failed with, which may be null.
 */
public final class StartupSyncResult {
	public final StartupEvent syncEvent;
	public final Throwable error;

	public StartupSyncResult(StartupEvent syncEvent, Throwable error) {
		this.syncEvent = syncEvent;
		this.error = error;
	}
}
