package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One of SequencedTokenCache's two sequence slots: the sequence key it is assigned to (null while
 * unused), its fixed suffix token, and the base tokens already joined with that suffix.
 */
public final class SequenceSlot {
	public final ConcurrentHashMap cache = new ConcurrentHashMap();
	public final TraceHelper fallback;
	public String key;

	public SequenceSlot(TraceHelper suffix) {
		this.fallback = suffix;
	}
}
