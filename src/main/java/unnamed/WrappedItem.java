package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class WrappedItem extends GeneratedMessageLite<WrappedItem, MessageBuilder<WrappedItem>> implements MessageLiteOrBuilder {
    public static final WrappedItem defaultInstance = new WrappedItem();

    public int b;
    public TimestampMessage c;
    public OptionalPayload e;
    public int f;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d;

    static {
        GeneratedMessageLite.registerDefaultInstance(WrappedItem.class, defaultInstance);
    }

    private WrappedItem() {
        d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new WrappedItem();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        TrackEntry.class,
                        "e",
                        "f",
                };
                String info =
                        "\u0004\u0004\u0000\u0001\u0001\u0005\u0004"
                                + "\u0000\u0001\u0002\u0001\u1409\u0000"
                                + "\u0002\u041b\u0003\u1009\u0001\u0005"
                                + "\u100b\u0002";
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
