package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class WrapperMessage2 extends GeneratedMessageLite<WrapperMessage2, MessageBuilder<WrapperMessage2>>
               implements MessageLiteOrBuilder {
    public DataMessage c;

    private WrapperMessage2() {
    }

    public static final WrapperMessage2 defaultInstance;

    public int b;

    private byte memoizedIsInitialized = 2;

    static {
        WrapperMessage2 bundle = new WrapperMessage2();
        defaultInstance = bundle;
        GeneratedMessageLite.registerDefaultInstance(
                WrapperMessage2.class, bundle);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg,
            Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0001\ue7f5\u178e\ue7f5\u178e\u0001\u0000\u0000\u0001\ue7f5\u178e\u1409\u0000",
                        new Object[] {
                                "b",
                                "c",
                        });
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(defaultInstance);
            case 4: // NEW_BUILDER
                return new MessageBuilder(defaultInstance);
            case 3: // NEW_MUTABLE_INSTANCE
                return new WrapperMessage2();
            default:
                return null;
        }
    }

}
