package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Command that carries the serialized params of the live setup's next step.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class NextEndpointCommand extends GeneratedMessageLite<NextEndpointCommand, MessageBuilder<NextEndpointCommand>> implements MessageLiteOrBuilder {
	public static final NextEndpointCommand DEFAULT_INSTANCE = new NextEndpointCommand();
	public int bitField;
	public String params = "";

	private NextEndpointCommand() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new NextEndpointCommand();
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
		GeneratedMessageLite.registerDefaultInstance(NextEndpointCommand.class, DEFAULT_INSTANCE);
	}
}
