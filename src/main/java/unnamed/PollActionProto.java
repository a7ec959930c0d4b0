package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The request body PollActionRequest builds for "poll/get_poll_action": a poll id and a continuation token.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class PollActionProto extends GeneratedMessageLite<PollActionProto, MessageBuilder<PollActionProto>> implements MessageLiteOrBuilder {
	public static final PollActionProto defaultInstance = new PollActionProto();
	public int bitField0_;
	public String pollId = "";
	public String continuationToken = "";

	private PollActionProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\0", null);
			case 3:
				return new PollActionProto();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(PollActionProto.class, defaultInstance);
	}
}
