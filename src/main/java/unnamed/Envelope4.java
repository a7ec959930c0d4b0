package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Envelope4 extends ExtendableMessage<Envelope4, ExtendableMessageBuilder<Envelope4>>
		implements MessageLiteOrBuilder {
	private int b;
	private ContainerHeader c;
	private BlobHolder d;
	private CounterMap e;
	private StringMap f;
	private byte memoizedIsInitialized;

	private Envelope4() {
		memoizedIsInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object visitor, Object data) {
		switch (method) {
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case NEW_MUTABLE_INSTANCE:
				return new Envelope4();
			case NEW_BUILDER:
				return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"b", "c", "d", "e", "f"
				};
				String info = "\u0001\u0004\0\u0001\u0001\u001c\u0004\0\0\u0001\u0001\u1009\0\u0007" +
						"\u1409\t\n\u1009\u0012\u001c\u1009\u001d";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_PARSER:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			case GET_MEMOIZED_IS_INITIALIZED: {
				return memoizedIsInitialized;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				memoizedIsInitialized = (byte) (visitor == null ? 0 : 1);
				return null;
			}
		}
		return null;
	}

	public static final Envelope4 DEFAULT_INSTANCE = new Envelope4();

	static {
		GeneratedMessageLite.registerDefaultInstance(
				Envelope4.class, DEFAULT_INSTANCE);
	}
}
