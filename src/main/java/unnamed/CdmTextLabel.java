package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A text label of a composition, one of the values a StreamDetail's oneof can hold. No file shows
 * its wire numbers, so the fields its readers read (the text, presence bit 1 in flags) are kept in
 * memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
 * fields read as their defaults until code in this process sets them (a copy made through the
 * runtime, e.g. toBuilder(), drops them).
 */
public final class CdmTextLabel extends GeneratedMessageLite<CdmTextLabel, MessageBuilder<CdmTextLabel>> implements MessageLiteOrBuilder {
	public static final CdmTextLabel DEFAULT_INSTANCE = new CdmTextLabel();
	public int flags;
	public String text = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(CdmTextLabel.class, DEFAULT_INSTANCE);
	}

	private CdmTextLabel() {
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
				return new CdmTextLabel();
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
