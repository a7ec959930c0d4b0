package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The value under a transaction request's state: a timestamp (presence bit 1 of bitField0) and a
// oneof value, a String label (valueCase 2) or a ListProto (valueCase 3). Value has this shape with a
// field table, but its case 3 is a ValuePayload, not the ListProto the request writes there.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class TransactionValue extends GeneratedMessageLite<TransactionValue, MessageBuilder<TransactionValue>> implements MessageLiteOrBuilder {
	public static final TransactionValue DEFAULT_INSTANCE = new TransactionValue();
	public int bitField0;
	public long timestamp;
	public int valueCase;
	public Object value;

	private TransactionValue() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new TransactionValue();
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
		GeneratedMessageLite.registerDefaultInstance(TransactionValue.class, DEFAULT_INSTANCE);
	}
}
