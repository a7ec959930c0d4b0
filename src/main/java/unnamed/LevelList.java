package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class LevelList extends GeneratedMessageLite<LevelList, MessageBuilder<LevelList>>
		implements MessageLiteOrBuilder {

	public static final LevelList DEFAULT_INSTANCE = new LevelList();

	public ProtobufList b = emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(LevelList.class, DEFAULT_INSTANCE);
	}

	private LevelList() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "b", Level2.class });
			case 3:
				return new LevelList();
			case 4:
				return new MessageBuilder(LevelList.DEFAULT_INSTANCE);
			case 5:
				return LevelList.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
