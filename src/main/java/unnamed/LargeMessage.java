package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class LargeMessage extends GeneratedMessageLite<LargeMessage, MessageBuilder<LargeMessage>> implements MessageLiteOrBuilder {
    public static final LargeMessage DEFAULT_INSTANCE = new LargeMessage();
    public int b;
    public TimestampMessage c;
    public WrapperMessage4 d;
    public WrapperMessage4 e;
    public WrapperMessage4 f;
    public PayloadValue i;
    public PayloadValue j;
    public WrapperMessage4 k;
    public CommandEndpoint2 l;
    private DurationMessage m;
    private ExtraMessage n;
    private byte memoizedIsInitialized = 2;
    public ProtobufList g = emptyProtobufList();
    public ProtobufList h = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "g", ListAEntry.class, "h", WrapperMessage4.class, "i", "j", "k", "f", "n", "m", "l"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\f\u0000\u0001\u0001\u03e7\f\u0000\u0002\f\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u041b\u0005\u041b\b\u1409\u0005\t\u1409\u0006\u000b\u1409\u0007\f\u1409\u0003\r\u1409\t\u0309\u1409\u0004\u03e7\u1409\b", objects);
            case 3:
                return new LargeMessage();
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

    private LargeMessage() {
    }

    static {
        registerDefaultInstance(LargeMessage.class, DEFAULT_INSTANCE);
    }
}
