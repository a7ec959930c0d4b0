package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Custom media data of a composition section (data case 108): its source is a caption data when the source case is 1.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CustomMediaData extends GeneratedMessageLite<CustomMediaData, MessageBuilder<CustomMediaData>> implements MessageLiteOrBuilder {
	public static final CustomMediaData DEFAULT_INSTANCE = new CustomMediaData();
	public int sourceCase;
	public Object source;

	private CustomMediaData() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CustomMediaData();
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
		GeneratedMessageLite.registerDefaultInstance(CustomMediaData.class, DEFAULT_INSTANCE);
	}
}
