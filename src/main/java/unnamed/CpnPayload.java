package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The client data of a logged interaction: the playback's client nonce. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class CpnPayload extends GeneratedMessageLite<CpnPayload, MessageBuilder<CpnPayload>> implements MessageLiteOrBuilder {
	public static final CpnPayload DEFAULT_INSTANCE = new CpnPayload();
	public static final CpnPayload DEFAULT = DEFAULT_INSTANCE;
	public int bitField;
	public String cpn = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(CpnPayload.class, DEFAULT_INSTANCE);
	}

	private CpnPayload() {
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
				return new CpnPayload();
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
