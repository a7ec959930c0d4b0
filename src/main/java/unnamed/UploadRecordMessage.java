package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
// The upload record message as CasePredicate tests it (UriUpdateTransform writes the same message).
public final class UploadRecordMessage extends GeneratedMessageLite<UploadRecordMessage, MessageBuilder<UploadRecordMessage>> implements MessageLiteOrBuilder {
	public static final UploadRecordMessage DEFAULT_INSTANCE = new UploadRecordMessage();
	public int b;
	public int d;
	public boolean x;
	public boolean y;
	public ProtobufList W = GeneratedMessageLite.emptyProtobufList();
	public ProtobufList aw = GeneratedMessageLite.emptyProtobufList();
	public ProtobufList az = GeneratedMessageLite.emptyProtobufList();
	public ProtobufList aB = GeneratedMessageLite.emptyProtobufList();

	private UploadRecordMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new UploadRecordMessage();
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
		GeneratedMessageLite.registerDefaultInstance(UploadRecordMessage.class, DEFAULT_INSTANCE);
	}
}
