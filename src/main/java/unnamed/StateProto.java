package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A request state: presence bits of bitField0 are 1 for wrapper, 2 for enabled and 4 for value.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class StateProto extends GeneratedMessageLite<StateProto, MessageBuilder<StateProto>> implements MessageLiteOrBuilder {
	public static final StateProto DEFAULT_INSTANCE = new StateProto();
	public int bitField0;
	public StateWrapperProto wrapper;
	public boolean enabled;
	public TransactionValue value;

	private StateProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new StateProto();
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
		GeneratedMessageLite.registerDefaultInstance(StateProto.class, DEFAULT_INSTANCE);
	}
}
