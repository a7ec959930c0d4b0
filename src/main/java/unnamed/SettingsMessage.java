package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, MessageBuilder<SettingsMessage>> implements MessageLiteOrBuilder {
	public static final SettingsMessage defaultInstance;
	// Field name is referenced by the message info below.
	public int b;

	static {
		defaultInstance = new SettingsMessage(0);
		GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
	}

	private SettingsMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		if (method.ordinal() == 0) return (byte) 1;
		Object rv = null;
		int ordinal = method.ordinal();
		if (ordinal == 2) {
			rv = newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"b"});
		}
		else {
			if (ordinal != 3) {
				if (ordinal != 4) {
					if (ordinal != 5) {
						if (ordinal == 6) {
							rv = new DefaultInstanceBasedParser(defaultInstance);
						}
					}
					else {
						rv = defaultInstance;
					}
				}
				else {
					rv = new MessageBuilder(defaultInstance);
				}
			}
			else {
				rv = new SettingsMessage(0);
			}
		}
		return rv;
	}

	public SettingsMessage(int i) {
	}
}
