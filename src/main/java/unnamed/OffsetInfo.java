package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The offset detail of a section (a time offset with its presence bit), whose wire numbers no file shows:
// its fields are kept in memory only. Parsing keeps the wire form as unknown fields and writes it back
// unchanged; the fields read as their defaults until code in this process sets them (a copy made through
// the runtime, e.g. toBuilder(), drops them).
public final class OffsetInfo extends GeneratedMessageLite<OffsetInfo, MessageBuilder<OffsetInfo>> implements MessageLiteOrBuilder {
	public static final OffsetInfo DEFAULT_INSTANCE = new OffsetInfo();
	public int fieldBits;
	public com.google.protobuf.Duration offset;

	private OffsetInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new OffsetInfo();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(OffsetInfo.class, DEFAULT_INSTANCE);
	}
}
