package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An element message that ComponentSpec, ListHolder, MediaInfo, MediaTrack, PlayerConfig and
 * TrackInfo hold. It carries its content in extensions (WrapperMessage declares one); the tree reads
 * no other field of it, so it declares none and the runtime keeps the rest as unknown fields.
 */
public final class ExtendableElement extends GeneratedMessageLite.ExtendableMessage<ExtendableElement, ExtendableMessageBuilder<ExtendableElement>> implements MessageLiteOrBuilder {
	public static final ExtendableElement DEFAULT_INSTANCE = new ExtendableElement();

	static {
		GeneratedMessageLite.registerDefaultInstance(ExtendableElement.class, DEFAULT_INSTANCE);
	}

	private ExtendableElement() {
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
				return new ExtendableElement();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
