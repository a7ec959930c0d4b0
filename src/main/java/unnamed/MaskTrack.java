package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The text style message a StyleOverride wraps; AdUtils builds it and reads it back.
 * Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
 * unknown fields and writes it back unchanged; the fields read as their defaults until code in this
 * process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
 */
public final class MaskTrack extends GeneratedMessageLite<MaskTrack, MessageBuilder<MaskTrack>> implements MessageLiteOrBuilder {
	public static final MaskTrack DEFAULT_INSTANCE = new MaskTrack();
	public int bitField0;
	public int fontFamily;
	public int alignment;

	static {
		GeneratedMessageLite.registerDefaultInstance(MaskTrack.class, DEFAULT_INSTANCE);
	}

	private MaskTrack() {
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
				return new MaskTrack();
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
