package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PartPair extends GeneratedMessageLite<PartPair, MessageBuilder<PartPair>> implements MessageLiteOrBuilder {
    public static final PartPair DEFAULT_INSTANCE;
    private int b;
    private RecordPart c;
    private RecordPart d;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new PartPair();
        registerDefaultInstance(PartPair.class, DEFAULT_INSTANCE);
    }

    private PartPair() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        // MethodToInvoke ordinals: 0/1 get and set the memoized initialization state,
        // 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0002", objects);
            }
            case 3:
                return new PartPair();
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
