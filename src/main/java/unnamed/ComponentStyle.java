package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by ActionState, ComponentSpec2, DecoratedLabel and ItemState (field e); DecoratedLabel is
 * also carried in it as an extension, so it is extendable.
 * No file reads any of its own fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class ComponentStyle extends GeneratedMessageLite.ExtendableMessage<ComponentStyle, ExtendableMessageBuilder<ComponentStyle>> implements MessageLiteOrBuilder {
	public static final ComponentStyle DEFAULT_INSTANCE = new ComponentStyle();

	static {
		GeneratedMessageLite.registerDefaultInstance(ComponentStyle.class, DEFAULT_INSTANCE);
	}

	private ComponentStyle() {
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
				return new ComponentStyle();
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
