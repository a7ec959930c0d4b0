package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// What a confirmed crop is attributed to: the selected text's id. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class CropAttribution extends GeneratedMessageLite<CropAttribution, MessageBuilder<CropAttribution>> implements MessageLiteOrBuilder {
	public static final CropAttribution DEFAULT_INSTANCE = new CropAttribution();
	public int bitField0;
	public int textId;

	static {
		GeneratedMessageLite.registerDefaultInstance(CropAttribution.class, DEFAULT_INSTANCE);
	}

	private CropAttribution() {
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
				return new CropAttribution();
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
