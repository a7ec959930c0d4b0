package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The properties message built from an EffectData by ProtoBuilderBase's add steps; no file reads
 * or sets a field of it, so it holds none: parsing keeps the whole wire form as unknown fields and
 * writes it back unchanged.
 */
public final class PropertiesProto extends GeneratedMessageLite<PropertiesProto, MessageBuilder<PropertiesProto>> implements MessageLiteOrBuilder {
	public static final PropertiesProto DEFAULT_INSTANCE = new PropertiesProto();

	private PropertiesProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PropertiesProto();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(PropertiesProto.class, DEFAULT_INSTANCE);
	}
}
