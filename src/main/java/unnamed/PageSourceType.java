package unnamed;

import com.google.protobuf.Internal;

/**
 * The kind of page a playlist edit came from, as the edit batch's PageSource gives it. forNumber
 * gives null for a number it does not know, and callers fall back to PAGE_SOURCE_UNKNOWN.
 */
public enum PageSourceType implements Internal.EnumLite {
	PAGE_SOURCE_UNKNOWN(0);

	private final int value;

	PageSourceType(int value) {
		this.value = value;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}

	public static PageSourceType forNumber(int value) {
		switch (value) {
			case 0:
				return PAGE_SOURCE_UNKNOWN;
			default:
				return null;
		}
	}
}
