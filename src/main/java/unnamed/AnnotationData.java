package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// An annotation card's data: description (flags & 16 marks it set), title (flags & 32), thumbnail and image.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class AnnotationData extends GeneratedMessageLite<AnnotationData, MessageBuilder<AnnotationData>> implements MessageLiteOrBuilder {
	public static final AnnotationData DEFAULT_INSTANCE = new AnnotationData();
	public int flags;
	public AccessibilityData description;
	public AccessibilityData title;
	public ImageData thumbnail;
	public ImageData image;

	private AnnotationData() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new AnnotationData();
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
		GeneratedMessageLite.registerDefaultInstance(AnnotationData.class, DEFAULT_INSTANCE);
	}
}
