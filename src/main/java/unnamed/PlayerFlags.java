package unnamed;

/**
 * Player module settings; {@link #flags} records which of them have been set.
 */
public final class PlayerFlags {
	public boolean onesieEnabled;
	public boolean statsTracking;
	public int iconResourceId;
	public LatencyActionLoggerProvider referringAppProvider;
	public int maxSkippedUnplayableVideos;
	public boolean legacyHeartbeatFlow;
	public boolean presenceTracking;
	public byte flags;

	public PlayerFlags() {
	}

	public final void setEnabled(boolean enabled) {
		this.onesieEnabled = enabled;
		// Bit 1 of flags marks onesieEnabled as set. Nothing here clears it.
		flags |= 1;
	}
}
