package unnamed;

import java.util.UUID;

/**
 * Key for one navigation context (one back stack). Two keys are equal when they hold the same
 * UUID, so a freshly built key finds the entries stored under an earlier one.
 */
public final class ContextId {
	public final UUID uuid;

	public ContextId(UUID uuid) {
		this.uuid = uuid;
	}

	public static String format(UUID uuid) {
		return "ContextId(uuid=" + uuid + ")";
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ContextId && uuid.equals(((ContextId) other).uuid);
	}

	@Override
	public int hashCode() {
		return uuid.hashCode();
	}

	@Override
	public String toString() {
		return format(uuid);
	}
}
