package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by IntegerWithRefsMessage. No file shows its wire numbers, so it declares none: the
 * runtime keeps what it parses as unknown fields, and the one field read (config) is kept in memory only.
 */
public final class AccountSettings extends GeneratedMessageLite<AccountSettings, MessageBuilder<AccountSettings>> implements MessageLiteOrBuilder {
	public static final AccountSettings DEFAULT_INSTANCE = new AccountSettings();
	public static final AccountSettings defaultInstance = DEFAULT_INSTANCE;
	public static final AccountSettings DEFAULT = DEFAULT_INSTANCE;
	// Kept in memory only, as no file shows its wire number; FeatureFlags reads it.
	public AccountFlagsConfig config;

	static {
		GeneratedMessageLite.registerDefaultInstance(AccountSettings.class, DEFAULT_INSTANCE);
	}

	private AccountSettings() {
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
				return new AccountSettings();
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
