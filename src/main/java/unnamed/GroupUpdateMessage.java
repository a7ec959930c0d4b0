package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The request of UpdateProxy's call 1: a named group to apply, with bit 1 of kind marking it present.
// No file shows its wire numbers, so its fields are kept in memory only: parsing keeps the wire form
// as unknown fields and writes it back unchanged; the fields read as their defaults until code in this
// process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class GroupUpdateMessage extends GeneratedMessageLite<GroupUpdateMessage, MessageBuilder<GroupUpdateMessage>> implements MessageLiteOrBuilder {
	public static final GroupUpdateMessage DEFAULT_INSTANCE = new GroupUpdateMessage();
	public int kind;
	public NamedGroup payload;

	private GroupUpdateMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new GroupUpdateMessage();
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
		GeneratedMessageLite.registerDefaultInstance(GroupUpdateMessage.class, DEFAULT_INSTANCE);
	}
}
