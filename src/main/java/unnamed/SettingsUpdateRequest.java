package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The request of SettingsBlockProxy's call 1: a player status, with bit 1 of bitField marking it present.
// No file shows its wire numbers, so its fields are kept in memory only: parsing keeps the wire form
// as unknown fields and writes it back unchanged; the fields read as their defaults until code in this
// process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class SettingsUpdateRequest extends GeneratedMessageLite<SettingsUpdateRequest, MessageBuilder<SettingsUpdateRequest>> implements MessageLiteOrBuilder {
	public static final SettingsUpdateRequest DEFAULT_INSTANCE = new SettingsUpdateRequest();
	public int bitField;
	public PlayerStatusMessage status;

	private SettingsUpdateRequest() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SettingsUpdateRequest();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(SettingsUpdateRequest.class, DEFAULT_INSTANCE);
	}
}
