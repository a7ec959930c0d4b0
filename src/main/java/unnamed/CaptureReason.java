package unnamed;

import com.google.protobuf.Internal;

/**
 * Why a capture was taken, as AllowedReasonFilter's entries number it. Only the proto default
 * (UNKNOWN, 0) is known here: forNumber gives null for any other number, and the filter then
 * counts it as UNKNOWN.
 */
public enum CaptureReason implements Internal.EnumLite {
	UNKNOWN(0);

	private final int value;

	CaptureReason(int value) {
		this.value = value;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}

	public static CaptureReason forNumber(int value) {
		switch (value) {
			case 0:
				return UNKNOWN;
			default:
				return null;
		}
	}
}
