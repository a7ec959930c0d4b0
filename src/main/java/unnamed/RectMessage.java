package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by LayoutConfig2, and RectSet. No file shows its wire numbers, so the fields its readers read
 * (ColorProtoConverter: left, top, right, bottom with presence bits 1, 2, 4, 8) are kept in memory only: parsing
 * keeps the wire form as unknown fields and writes it back unchanged; the fields read as their defaults until code
 * in this process sets them.
 */
public final class RectMessage extends GeneratedMessageLite<RectMessage, MessageBuilder<RectMessage>> implements MessageLiteOrBuilder {
	public static final RectMessage DEFAULT_INSTANCE = new RectMessage();
	public int bitField0;
	public double left;
	public double top;
	public double right;
	public double bottom;

	static {
		GeneratedMessageLite.registerDefaultInstance(RectMessage.class, DEFAULT_INSTANCE);
	}

	private RectMessage() {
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
				return new RectMessage();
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
