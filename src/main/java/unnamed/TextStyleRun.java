package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A styled run of a formatted string: start and length in UTF-16 chars, weight (a oneof), italic and underline.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class TextStyleRun extends GeneratedMessageLite<TextStyleRun, MessageBuilder<TextStyleRun>> implements MessageLiteOrBuilder {
	public static final TextStyleRun DEFAULT_INSTANCE = new TextStyleRun();
	public int bitField0;
	public int startIndex;
	public int length;
	public int weightCase;
	public Object weight;
	public boolean italic;
	public int underline;

	private TextStyleRun() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new TextStyleRun();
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
		GeneratedMessageLite.registerDefaultInstance(TextStyleRun.class, DEFAULT_INSTANCE);
	}
}
