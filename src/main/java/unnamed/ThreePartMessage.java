package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ThreePartMessage extends GeneratedMessageLite<ThreePartMessage, MessageBuilder<ThreePartMessage>> implements MessageLiteOrBuilder {
    public static final ThreePartMessage defaultInstance = new ThreePartMessage();
    private Section c;
    private Section d;
    private Section e;
    private int b;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreePartMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"b", "c", "d", "e"};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0002\u0018\u0003\u0000\u0000\u0003\u0002\u1409\u0000\u0003\u1409\u0001\u0018\u1409\u0014", objects);
            }
            case 3:
                return new ThreePartMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    private ThreePartMessage() {
        ProtobufList protobufList = emptyProtobufList();
    }
}
