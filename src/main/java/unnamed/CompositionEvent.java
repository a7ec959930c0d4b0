package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// An edit of the composition that the music flow saves (ShortsCreationMusicFragment.onSaveEdits): a
// payload with payloadCase telling which (1: a file name String).
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class CompositionEvent extends GeneratedMessageLite<CompositionEvent, MessageBuilder<CompositionEvent>> implements MessageLiteOrBuilder {
	public static final CompositionEvent DEFAULT_INSTANCE = new CompositionEvent();
	public int payloadCase;
	public Object payload;

	private CompositionEvent() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CompositionEvent();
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
		GeneratedMessageLite.registerDefaultInstance(CompositionEvent.class, DEFAULT_INSTANCE);
	}
}
