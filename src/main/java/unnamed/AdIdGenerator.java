package unnamed;

import java.util.UUID;

/**
 * Makes the ids that the ads layer gives to the slots and triggers it creates: each call returns
 * a new random id, so no two slots or triggers share one.
 */
public final class AdIdGenerator {
	public final String generateSlotId() {
		return UUID.randomUUID().toString();
	}

	public final String generateTriggerId(TriggerType type) {
		return UUID.randomUUID().toString();
	}
}
