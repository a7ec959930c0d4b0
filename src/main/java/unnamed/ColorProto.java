package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A color as red, green, blue and alpha channels, each from 0 to 1.
 */
public final class ColorProto extends GeneratedMessageLite<ColorProto, MessageBuilder<ColorProto>> implements MessageLiteOrBuilder {
	public static final ColorProto DEFAULT_INSTANCE = new ColorProto();
	public static final ColorProto defaultInstance = DEFAULT_INSTANCE;
	public int bitField;
	public float red;
	public float green;
	public float blue;
	public float alpha;

	static {
		GeneratedMessageLite.registerDefaultInstance(ColorProto.class, DEFAULT_INSTANCE);
	}

	private ColorProto() {

	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are matched reflectively against these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField", "red", "green", "blue", "alpha"});
			case 3:
				return new ColorProto();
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
