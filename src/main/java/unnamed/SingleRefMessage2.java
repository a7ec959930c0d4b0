package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SingleRefMessage2 extends GeneratedMessageLite<SingleRefMessage2, MessageBuilder<SingleRefMessage2>> implements MessageLiteOrBuilder {
    public static final SingleRefMessage2 defaultInstance = new SingleRefMessage2();

    public EmptyPayload b;

    private int c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SingleRefMessage2.class, defaultInstance);
    }

    private SingleRefMessage2() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new SingleRefMessage2();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "c",
                        "b",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\ue0c0\u2dd9\ue0c0"
                                + "\u2dd9\u0001\u0000\u0000\u0001\ue0c0"
                                + "\u2dd9\u1409\u0000";
                return newMessageInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 5: // default instance
                return defaultInstance;
            case 6: // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            case 0: // get memoized is-initialized
                return memoizedIsInitialized;
            case 1: // set memoized is-initialized
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
        }
        return null;
    }
}
