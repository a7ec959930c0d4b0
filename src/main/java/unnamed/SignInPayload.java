package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The sign-in handoff a passive sign-in sends to a nearby device (client id, device name and type, sign-in mode). No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class SignInPayload extends GeneratedMessageLite<SignInPayload, MessageBuilder<SignInPayload>> implements MessageLiteOrBuilder {
	public static final SignInPayload DEFAULT_INSTANCE = new SignInPayload();
	public static final SignInPayload defaultInstance = DEFAULT_INSTANCE;
	public int bitField;
	public String clientId = "";
	public String deviceName = "";
	public int deviceType;
	public int signInMode;

	static {
		GeneratedMessageLite.registerDefaultInstance(SignInPayload.class, DEFAULT_INSTANCE);
	}

	private SignInPayload() {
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
				return new SignInPayload();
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
