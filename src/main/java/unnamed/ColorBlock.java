package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by CameraCaptureRequest, a post renderer and the Shorts editor state.
 * PostMenuItemClickListener and ShortsCreationMusicPresenter read a duration limit from it, but nothing in
 * the tree gives that field's wire number, so it declares no fields yet: the runtime keeps what it parses
 * as unknown fields.
 */
public final class ColorBlock extends GeneratedMessageLite<ColorBlock, MessageBuilder<ColorBlock>> implements MessageLiteOrBuilder {
	public static final ColorBlock DEFAULT_INSTANCE = new ColorBlock();
	public static final ColorBlock defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(ColorBlock.class, DEFAULT_INSTANCE);
	}

	private ColorBlock() {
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
				return new ColorBlock();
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
