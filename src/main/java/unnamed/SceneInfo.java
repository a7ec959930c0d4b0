package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message that TraceEvents registers as extension 36894 of ChapterItem (sceneInfo). The files in
 * the build read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class SceneInfo extends GeneratedMessageLite<SceneInfo, MessageBuilder<SceneInfo>> implements MessageLiteOrBuilder {
	public static final SceneInfo DEFAULT_INSTANCE = new SceneInfo();
	public static final SceneInfo defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(SceneInfo.class, DEFAULT_INSTANCE);
	}

	private SceneInfo() {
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
				return new SceneInfo();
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
