package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentChoice extends GeneratedMessageLite<ContentChoice, MessageBuilder<ContentChoice>> implements MessageLiteOrBuilder {
	public static final ContentChoice DEFAULT_INSTANCE = new ContentChoice();
	private byte memoizedIsInitialized = 2;
	public Object c;
	public int b = 0;

	static {
		GeneratedMessageLite.registerDefaultInstance(ContentChoice.class, DEFAULT_INSTANCE);
	}

	private ContentChoice() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		boolean initialized = false;
		switch (method.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				if (arg1 == null) {
				} else {
					initialized = true;
				}

				this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
				break;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\uea3a\u1bbd\uf091\u1e99\u0003\u0000\u0000\u0003\uea3a\u1bbd\u043c\u0000\ufee0\u1d98\u043c\u0000\uf091\u1e99\u043c\u0000", new Object[]{"c", "b", ChoiceRenderer1.class, ChoiceRenderer2.class, ChoiceRenderer3.class});
			case 3:
				return new ContentChoice();
			case 4:
				return new MessageBuilder(ContentChoice.DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}

		return null;
	}
}
