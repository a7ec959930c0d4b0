package unnamed;

import com.google.common.base.Optional;

/**
 * An ad slot: a place in the app where ads may be shown. It has an id, a slot type, a
 * physical position (slots of the same type and position are the same place) and a bag of
 * client metadata keyed by class.
 */
public class AdSlot {
	public final String slotId;
	private final AdSlotType slotType;
	private final int position;
	public final SlotMetadata metadata;
	public final Optional clientData;

	private AdSlot(String slotId, AdSlotType slotType, int position, SlotMetadata metadata, Optional clientData) {
		this.slotId = slotId;
		this.slotType = slotType;
		this.position = position;
		this.metadata = metadata;
		this.clientData = clientData;
	}

	public static AdSlot create(String slotId, AdSlotType slotType, int position, SlotMetadata metadata) {
		return new AdSlot(slotId, slotType, position, metadata, Optional.absent());
	}

	public final AdSlotType getSlotType() {
		return this.slotType;
	}

	public final int getPosition() {
		return this.position;
	}

	public final boolean hasMetadata(Class key) {
		return this.metadata.has(key);
	}

	public final Object getMetadata(Class key) {
		return this.metadata.get(key);
	}

	public final String toString() {
		return "AdSlot{slotId=" + this.slotId + ", slotType=" + this.slotType + ", position=" + this.position + "}";
	}
}
