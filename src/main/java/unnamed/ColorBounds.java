package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The colour message that ColorProtoConverter maps to RectMessage: its four doubles are named left, top, right and
 * bottom with presence bits 1, 2, 4, 8 (ColorProtoUtils reads them as red, green, blue and alpha). No file shows its
 * wire numbers, so these fields are kept in memory only: parsing keeps the wire form as unknown fields and writes it
 * back unchanged; the fields read as their defaults until code in this process sets them.
 */
public final class ColorBounds extends GeneratedMessageLite<ColorBounds, MessageBuilder<ColorBounds>> implements MessageLiteOrBuilder {
	public static final ColorBounds DEFAULT_INSTANCE = new ColorBounds();
	public int bitField0;
	public double left;
	public double top;
	public double right;
	public double bottom;

	static {
		GeneratedMessageLite.registerDefaultInstance(ColorBounds.class, DEFAULT_INSTANCE);
	}

	private ColorBounds() {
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
				return new ColorBounds();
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
