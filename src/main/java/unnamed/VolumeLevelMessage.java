package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A float value carried as an extension of an audio setting (a volume level, bit 1).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class VolumeLevelMessage extends GeneratedMessageLite<VolumeLevelMessage, MessageBuilder<VolumeLevelMessage>> implements MessageLiteOrBuilder {
	public static final VolumeLevelMessage DEFAULT_INSTANCE = new VolumeLevelMessage();
	public static final VolumeLevelMessage defaultInstance = DEFAULT_INSTANCE;
	public int fieldBits;
	public float value;

	private VolumeLevelMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new VolumeLevelMessage();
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
		GeneratedMessageLite.registerDefaultInstance(VolumeLevelMessage.class, DEFAULT_INSTANCE);
	}
}
