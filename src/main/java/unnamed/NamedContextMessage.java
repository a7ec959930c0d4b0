package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedContextMessage extends GeneratedMessageLite<NamedContextMessage, MessageBuilder<NamedContextMessage>> implements MessageLiteOrBuilder {
    public static final NamedContextMessage DEFAULT_INSTANCE = new NamedContextMessage();
    public int b;
    public InnertubeContext$InnerTubeContext c;
    public DetailsMessage e;
    private byte memoizedIsInitialized = 2;
    public String d = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1409\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new NamedContextMessage();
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

    private NamedContextMessage() {
    }

    static {
        registerDefaultInstance(NamedContextMessage.class, DEFAULT_INSTANCE);
    }
}
