package unnamed;

/**
 * State of the live stream being created: its video id once the server has made one, whether a
 * thumbnail must be set, and the flags of the steps reached.
 */
public final class LiveSessionState {
	public boolean thumbnailRequired;
	public String videoId;
	private int flags;

	public static LiveSessionState create() {
		return new LiveSessionState();
	}

	public final synchronized void addFlag(int flag) {
		this.flags |= flag;
	}
}
