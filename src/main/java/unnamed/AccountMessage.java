package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by AccountStatus (field c). Other files mean android.accounts.Account by Account, so the message goes by this name.
 * The files that hold it read none of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class AccountMessage extends GeneratedMessageLite<AccountMessage, MessageBuilder<AccountMessage>> implements MessageLiteOrBuilder {
	public static final AccountMessage DEFAULT_INSTANCE = new AccountMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(AccountMessage.class, DEFAULT_INSTANCE);
	}

	private AccountMessage() {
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
				return new AccountMessage();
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
