package unnamed;

/**
 * Holds the offline host and the app context that offline playback is resolved against.
 */
public class OfflineContextHolder {
	public final Object offlineHost;
	public final Object appContext;

	public OfflineContextHolder(Object offlineHost, Object appContext) {
		this.offlineHost = offlineHost;
		this.appContext = appContext;
	}
}
