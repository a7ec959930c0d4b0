package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

// The launcher icon request the icon state machine handles: its icon entries (asset number and slot) and
// the expiry in seconds. No file shows its wire numbers, so its fields are kept in memory only. Parsing
// keeps the wire form as unknown fields and writes it back unchanged; the fields read as their defaults
// until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class IconRequest extends GeneratedMessageLite<IconRequest, MessageBuilder<IconRequest>> implements MessageLiteOrBuilder {
	public static final IconRequest DEFAULT_INSTANCE = new IconRequest();
	public Internal.ProtobufList entries = GeneratedMessageLite.emptyProtobufList();
	public int expirySeconds;

	private IconRequest() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new IconRequest();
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
		GeneratedMessageLite.registerDefaultInstance(IconRequest.class, DEFAULT_INSTANCE);
	}
}
