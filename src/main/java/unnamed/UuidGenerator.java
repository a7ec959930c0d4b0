package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes ids: newId returns a new random UUID string on each call, uuidFor one UUID per string id.
 */
public final class UuidGenerator {
	/** The UUID handed out for each string id, so one id keeps its UUID on this generator. */
	private final Map<String, UUID> uuidsById = new ConcurrentHashMap<>();

	public final String newId() {
		return UUID.randomUUID().toString();
	}

	/**
	 * The UUID for a composition id (of a segment, effect or transition): a new random UUID the
	 * first time an id is asked for, the same one on every later call.
	 */
	public final UUID uuidFor(String id) {
		return uuidsById.computeIfAbsent(id, key -> UUID.randomUUID());
	}
}
