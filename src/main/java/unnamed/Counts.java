package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counts extends GeneratedMessageLite<Counts, MessageBuilder<Counts>> implements MessageLiteOrBuilder {
	public int b;
	public EntryEnvelope c;
	public LongList d;
	private Counts() {
		d = emptyLongList();
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Counts();
			case NEW_BUILDER:
				return new MessageBuilder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = {"b", "c", "d"};
				return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0003%", objects);
			case GET_PARSER:
				return new DefaultInstanceBasedParser(defaultInstance);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public static final Counts defaultInstance = new Counts();
	static {
		GeneratedMessageLite.registerDefaultInstance(Counts.class, defaultInstance);
	}
}
