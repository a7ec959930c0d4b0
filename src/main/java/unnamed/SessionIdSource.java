package unnamed;

import java.util.UUID;

/**
 * Hands out ids: newId gives a fresh random id on every call (one per playback segment), and
 * getSessionId gives the one id made when this source was created, the same on every call.
 */
public final class SessionIdSource {
	private final String sessionId = UUID.randomUUID().toString();

	public final String newId() {
		return UUID.randomUUID().toString();
	}

	public final String getSessionId() {
		return this.sessionId;
	}
}
