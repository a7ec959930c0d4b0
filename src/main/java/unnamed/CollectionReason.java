package unnamed;

import com.google.protobuf.Internal;

/**
 * Why usage statistics are collected, as stats snapshots list it. forNumber gives null for a
 * number it does not know, and snapshots drop those.
 */
public enum CollectionReason implements Internal.EnumLite {
	COLLECTION_REASON_UNKNOWN(0);

	private final int value;

	CollectionReason(int value) {
		this.value = value;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}

	public static CollectionReason forNumber(int value) {
		switch (value) {
			case 0:
				return COLLECTION_REASON_UNKNOWN;
			default:
				return null;
		}
	}
}
