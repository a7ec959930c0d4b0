package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
// A continuation endpoint: its token, and the commands sent on request, success and error.
public final class ContinuationEndpoint extends GeneratedMessageLite<ContinuationEndpoint, MessageBuilder<ContinuationEndpoint>> implements MessageLiteOrBuilder {
	public static final ContinuationEndpoint DEFAULT_INSTANCE = new ContinuationEndpoint();
	public int bitField0;
	public String token = "";
	public CommandOuterClass$Command requestCommand;
	public CommandOuterClass$Command successCommand;
	public CommandOuterClass$Command errorCommand;

	private ContinuationEndpoint() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ContinuationEndpoint();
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
		GeneratedMessageLite.registerDefaultInstance(ContinuationEndpoint.class, DEFAULT_INSTANCE);
	}
}
