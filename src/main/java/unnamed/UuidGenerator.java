package unnamed;

import java.util.UUID;

/**
 * Makes new ids: each call returns a new random UUID string.
 */
public final class UuidGenerator {
	public final String newId() {
		return UUID.randomUUID().toString();
	}
}
