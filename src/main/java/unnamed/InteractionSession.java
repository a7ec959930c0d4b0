package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * One interaction-logging session: its id, the visual elements still pending in it, and the
 * interaction entries already recorded in it, so that a repeated entry can be dropped.
 */
public final class InteractionSession {
	public final String sessionId;
	public final Set pendingElements = new HashSet();
	private final Set recordedEntries = new HashSet();

	public InteractionSession(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * True when an equal entry was already added to this session. With dedupeMode off, no entry
	 * counts as a duplicate.
	 */
	public final boolean isDuplicate(Object entry, boolean dedupeMode) {
		return dedupeMode && this.recordedEntries.contains(entry);
	}

	public final void add(Object entry) {
		this.recordedEntries.add(entry);
	}
}
