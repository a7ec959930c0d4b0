package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The result of adding a sound: its value (oneof case 2 holds an AddedSoundPayload). No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class AddedSoundResult extends GeneratedMessageLite<AddedSoundResult, MessageBuilder<AddedSoundResult>> implements MessageLiteOrBuilder {
	public static final AddedSoundResult DEFAULT_INSTANCE = new AddedSoundResult();
	public int valueCase;
	public Object value;

	static {
		GeneratedMessageLite.registerDefaultInstance(AddedSoundResult.class, DEFAULT_INSTANCE);
	}

	private AddedSoundResult() {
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
				return new AddedSoundResult();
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
}
