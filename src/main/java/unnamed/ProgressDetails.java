package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The progress details of a transfer or mutation: whether it is complete and its segment count (bit 0x10 marks complete, bit 0x100 segmentCount).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ProgressDetails extends GeneratedMessageLite<ProgressDetails, MessageBuilder<ProgressDetails>> implements MessageLiteOrBuilder {
	public static final ProgressDetails DEFAULT_INSTANCE = new ProgressDetails();
	public int bitField;
	public boolean complete;
	public int segmentCount;

	private ProgressDetails() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new ProgressDetails();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ProgressDetails.class, DEFAULT_INSTANCE);
	}
}
