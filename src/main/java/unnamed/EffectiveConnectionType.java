package unnamed;

import com.google.protobuf.Internal;

/**
 * The network quality estimator's effective connection type, numbered as the network stack numbers
 * it (unknown, offline, slow 2G, 2G, 3G, 4G). value is the number written into stats messages.
 */
public enum EffectiveConnectionType implements Internal.EnumLite {
	EFFECTIVE_CONNECTION_TYPE_UNKNOWN(0),
	EFFECTIVE_CONNECTION_TYPE_OFFLINE(1),
	EFFECTIVE_CONNECTION_TYPE_SLOW_2G(2),
	EFFECTIVE_CONNECTION_TYPE_2G(3),
	EFFECTIVE_CONNECTION_TYPE_3G(4),
	EFFECTIVE_CONNECTION_TYPE_4G(5);

	public final int value;

	private EffectiveConnectionType(int value) {
		this.value = value;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}

	public static EffectiveConnectionType forNumber(int value) {
		switch (value) {
			case 0:
				return EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
			case 1:
				return EFFECTIVE_CONNECTION_TYPE_OFFLINE;
			case 2:
				return EFFECTIVE_CONNECTION_TYPE_SLOW_2G;
			case 3:
				return EFFECTIVE_CONNECTION_TYPE_2G;
			case 4:
				return EFFECTIVE_CONNECTION_TYPE_3G;
			case 5:
				return EFFECTIVE_CONNECTION_TYPE_4G;
			default:
				return null;
		}
	}
}
