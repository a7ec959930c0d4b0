package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContextNamedMessage extends GeneratedMessageLite<ContextNamedMessage, MessageBuilder<ContextNamedMessage>> implements MessageLiteOrBuilder {
    private ContextNamedMessage() {
        this.d = "";
    }

    public static final ContextNamedMessage defaultInstance;
    public InnertubeContext$InnerTubeContext c;

	public int b;
    public String d;

    static{
		ContextNamedMessage instance = new ContextNamedMessage();
		defaultInstance = instance;
		GeneratedMessageLite.registerDefaultInstance(ContextNamedMessage.class, instance);
	}

    private byte memoizedIsInitialized=2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
            case 3: // NEW_MUTABLE_INSTANCE
                return new ContextNamedMessage();
            case 4: // NEW_BUILDER
                return new MessageBuilder(defaultInstance);
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

}
