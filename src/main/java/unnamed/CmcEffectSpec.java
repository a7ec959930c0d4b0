package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// An effect of a converted composition or segment; its content travels in extensions (playback, primary segments, voiceovers and others).
// No file reads any of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
public final class CmcEffectSpec extends GeneratedMessageLite.ExtendableMessage<CmcEffectSpec, ExtendableMessageBuilder<CmcEffectSpec>> implements MessageLiteOrBuilder {
	public static final CmcEffectSpec DEFAULT_INSTANCE = new CmcEffectSpec();

	private CmcEffectSpec() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CmcEffectSpec();
			case 4:
				return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(CmcEffectSpec.class, DEFAULT_INSTANCE);
	}
}
