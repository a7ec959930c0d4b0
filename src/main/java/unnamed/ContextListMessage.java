package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ContextListMessage extends GeneratedMessageLite<ContextListMessage, MessageBuilder<ContextListMessage>> implements MessageLiteOrBuilder {
    public static final ContextListMessage DEFAULT_INSTANCE = new ContextListMessage();
    public int b;
    public InnertubeContext$InnerTubeContext c;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001a", new Object[]{"b", "c", "d"});
            case 3:
                return new ContextListMessage();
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

    private ContextListMessage() {
    }

    static {
        registerDefaultInstance(ContextListMessage.class, DEFAULT_INSTANCE);
    }
}
