package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// One word of a CaptionsSegment (its text and its timing), as CaptionsSegment, CaptionsWordSpanPosition and
// IndexedParcelableCreator read it. Its wire numbers no file shows, so its fields are kept in memory only:
// parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CaptionCue extends GeneratedMessageLite<CaptionCue, MessageBuilder<CaptionCue>> implements MessageLiteOrBuilder {
	public static final CaptionCue defaultInstance = new CaptionCue();
	public String text = "";
	public WordTiming timing;

	private CaptionCue() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\0", null);
			case 3:
				return new CaptionCue();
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
		GeneratedMessageLite.registerDefaultInstance(CaptionCue.class, defaultInstance);
	}
}
