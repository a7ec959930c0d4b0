package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The offline settings store's message, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class FormatState extends GeneratedMessageLite<FormatState, MessageBuilder<FormatState>> implements MessageLiteOrBuilder {
	public static final FormatState DEFAULT_INSTANCE = new FormatState();
	public int bitField0;
	public MapFieldLite formats = MapFieldLite.emptyMapField();
	public MapFieldLite entries = MapFieldLite.emptyMapField();
	public long offsetSeconds;
	public long preferenceMillis;
	public boolean legacyFlag;

	private FormatState() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new FormatState();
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
		GeneratedMessageLite.registerDefaultInstance(FormatState.class, DEFAULT_INSTANCE);
	}
}
