package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementPlaceholder extends GeneratedMessageLite<ElementPlaceholder, MessageBuilder<ElementPlaceholder>> implements MessageLiteOrBuilder {
	public static final ElementPlaceholder DEFAULT_INSTANCE = new ElementPlaceholder();
	private int b;
	private TrackMessage c;
	private byte memoizedIsInitialized = 2;

	static{
		GeneratedMessageLite.registerDefaultInstance(ElementPlaceholder.class, DEFAULT_INSTANCE);
	}

	private ElementPlaceholder(){
		emptyProtobufList();
		ByteString emptyBytes = ByteString.EMPTY;
		emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\0", new Object[]{"b", "c"});
			case 3:
				return new ElementPlaceholder();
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
}
