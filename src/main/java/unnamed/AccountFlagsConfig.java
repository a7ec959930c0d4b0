package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

// The config message an AccountSettings holds, whose flags and limits FeatureFlags reads.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class AccountFlagsConfig extends GeneratedMessageLite<AccountFlagsConfig, MessageBuilder<AccountFlagsConfig>> implements MessageLiteOrBuilder {
	public static final AccountFlagsConfig DEFAULT_INSTANCE = new AccountFlagsConfig();
	public boolean flagC;
	public boolean flagR;
	public boolean flagS;
	public boolean flagU;
	public boolean flagX;
	public boolean flagY;
	public ProtobufList list = emptyProtobufList();
	public int maxCount;
	public int width;

	private AccountFlagsConfig() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new AccountFlagsConfig();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(AccountFlagsConfig.class, DEFAULT_INSTANCE);
	}
}
