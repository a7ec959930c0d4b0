package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by Annotation2, Marker2, NamedShape.
 * No file shows its wire numbers, so the colors CountdownStickerRenderer sets (presence bits 1, 2, 4, 8, 16) are
 * kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read
 * as their defaults until code in this process sets them.
 */
public final class BackgroundSpec extends GeneratedMessageLite<BackgroundSpec, MessageBuilder<BackgroundSpec>> implements MessageLiteOrBuilder {
	public static final BackgroundSpec DEFAULT_INSTANCE = new BackgroundSpec();
	public static final BackgroundSpec defaultInstance = DEFAULT_INSTANCE;
	public int bitField0;
	public ColorProto backgroundColor;
	public ColorProto textColor;
	public ColorProto timerColor;
	public ColorProto button1Color;
	public ColorProto button2Color;

	static {
		GeneratedMessageLite.registerDefaultInstance(BackgroundSpec.class, DEFAULT_INSTANCE);
	}

	private BackgroundSpec() {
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
				return new BackgroundSpec();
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
