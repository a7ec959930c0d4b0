package unnamed;

import java.util.Optional;

/**
 * What is known of a remote (MDX) session, kept so that it can be recovered or reported after it
 * ends: its type, its reconnect index (0 for a first session, above 0 for a reconnect), its nonce
 * and source, when it started, the timing of its last state, and why it was disconnected, if it
 * was.
 */
public final class SessionInfo {
	public final int sessionType;
	public final int index;
	public final String nonce;
	public final SessionSource source;
	public final long startMillis;
	public final Optional timing;
	public final Optional disconnectReason;

	public SessionInfo(int sessionType, int index, String nonce, SessionSource source, long startMillis, Optional timing, Optional disconnectReason) {
		this.sessionType = sessionType;
		this.index = index;
		this.nonce = nonce;
		this.source = source;
		this.startMillis = startMillis;
		this.timing = timing;
		this.disconnectReason = disconnectReason;
	}

	/** When the session started, in epoch milliseconds. */
	public final long getStartMillis() {
		return startMillis;
	}
}
