package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

// The "ypc/handle_transaction" request message that TransactionRequest fills. Presence bits of
// bitField0: 2 params, 8 secondaryParams, 16 tertiaryParams, 32 additionalParams, 64 payload, 256 state.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class TransactionProto extends GeneratedMessageLite<TransactionProto, MessageBuilder<TransactionProto>> implements MessageLiteOrBuilder {
	public static final TransactionProto DEFAULT_INSTANCE = new TransactionProto();
	public int bitField0;
	public String params = "";
	public String secondaryParams = "";
	public String tertiaryParams = "";
	public String additionalParams = "";
	public ByteString payload = ByteString.EMPTY;
	public StateProto state;
	public ProtobufList entries = GeneratedMessageLite.emptyProtobufList();

	private TransactionProto() {
	}

	/** A modifiable copy of a repeated field, for appending to a field of a built message. */
	public static ProtobufList mutableCopy(ProtobufList list) {
		return GeneratedMessageLite.mutableCopy(list);
	}

	/** Appends every value to the repeated field list (which must be modifiable). */
	public static void addAll(Iterable values, java.util.List list) {
		GeneratedMessageLite.addAll(values, list);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new TransactionProto();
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
		GeneratedMessageLite.registerDefaultInstance(TransactionProto.class, DEFAULT_INSTANCE);
	}
}
