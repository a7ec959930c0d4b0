package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The tracking context handed to the next page shown: the page it came from (parentId) and its tag code.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class TrackingContext extends GeneratedMessageLite<TrackingContext, MessageBuilder<TrackingContext>> implements MessageLiteOrBuilder {
	public static final TrackingContext DEFAULT = new TrackingContext();
	public String parentId = "";
	public int tagCode;

	private TrackingContext() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT, "\u0001\0", null);
			case 3:
				return new TrackingContext();
			case 4:
				return new MessageBuilder(DEFAULT);
			case 5:
				return DEFAULT;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(TrackingContext.class, DEFAULT);
	}
}
