package unnamed;

import com.google.protobuf.Internal;

/**
 * Which launcher icon asset an app icon setting names. The tree names no key beyond the
 * unspecified one, so forNumber gives null for any other number and readers take UNRECOGNIZED.
 */
public enum AppIconAssetKey implements Internal.EnumLite {
	APP_ICON_ASSET_KEY_UNSPECIFIED(0),
	UNRECOGNIZED(-1);

	/** Maps numbers to keys, for the settings map whose values are keys. */
	public static final Internal.EnumLiteMap KEY_TYPE = new Internal.EnumLiteMap<AppIconAssetKey>() {
		@Override
		public AppIconAssetKey findValueByNumber(int number) {
			return AppIconAssetKey.forNumber(number);
		}
	};

	private final int value;

	AppIconAssetKey(int value) {
		this.value = value;
	}

	@Override
	public final int getNumber() {
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
		}
		return this.value;
	}

	public static AppIconAssetKey forNumber(int value) {
		switch (value) {
			case 0:
				return APP_ICON_ASSET_KEY_UNSPECIFIED;
			default:
				return null;
		}
	}
}
