package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A renderer container held by SectionRenderer (fields E, H and f), TimelyShelfController's shelf lists and CreationEndpointResolver's verification dialog holder. Its content travels in extensions (read back through their descriptors); no file reads
 * its own fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class ActionList2 extends GeneratedMessageLite.ExtendableMessage<ActionList2, ExtendableMessageBuilder<ActionList2>> implements MessageLiteOrBuilder {
	public static final ActionList2 DEFAULT_INSTANCE = new ActionList2();

	private ActionList2() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ActionList2();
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
		GeneratedMessageLite.registerDefaultInstance(ActionList2.class, DEFAULT_INSTANCE);
	}
}
