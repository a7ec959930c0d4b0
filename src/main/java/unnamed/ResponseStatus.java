package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The status of an update's response (UpdateResponse.status): a oneof whose case RenameDialogPeer's callback reads,
// holding an ErrorMessage in its error case.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ResponseStatus extends GeneratedMessageLite<ResponseStatus, MessageBuilder<ResponseStatus>> implements MessageLiteOrBuilder {
	public static final ResponseStatus defaultInstance = new ResponseStatus();
	public int statusCase;
	public Object statusValue;

	private ResponseStatus() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\0", null);
			case 3:
				return new ResponseStatus();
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
		GeneratedMessageLite.registerDefaultInstance(ResponseStatus.class, defaultInstance);
	}
}
