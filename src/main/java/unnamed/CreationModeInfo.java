package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * The creation modes of a logged latency event: initialMode is the mode the flow started in (bit 2)
 * and selectedMode the mode finally selected (bit 1), both as CreationMode values.
 */
public final class CreationModeInfo extends GeneratedMessageLite<CreationModeInfo, MessageBuilder<CreationModeInfo>> implements MessageLiteOrBuilder {
	public static final CreationModeInfo DEFAULT_INSTANCE = new CreationModeInfo();
	public int bitField;
	public int initialMode;
	public int selectedMode;

	private CreationModeInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CreationModeInfo();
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
		GeneratedMessageLite.registerDefaultInstance(CreationModeInfo.class, DEFAULT_INSTANCE);
	}
}
