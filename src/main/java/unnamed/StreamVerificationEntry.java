package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// One entry of an offline stream verification result: the stream kind and a value. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class StreamVerificationEntry extends GeneratedMessageLite<StreamVerificationEntry, MessageBuilder<StreamVerificationEntry>> implements MessageLiteOrBuilder {
	public static final StreamVerificationEntry DEFAULT_INSTANCE = new StreamVerificationEntry();
	public static final StreamVerificationEntry DEFAULT = DEFAULT_INSTANCE;
	public int presenceBits;
	public int kind;
	public long value;

	static {
		GeneratedMessageLite.registerDefaultInstance(StreamVerificationEntry.class, DEFAULT_INSTANCE);
	}

	private StreamVerificationEntry() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new StreamVerificationEntry();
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
}
