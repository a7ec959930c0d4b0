package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestMessage2 extends GeneratedMessageLite<RequestMessage2, MessageBuilder<RequestMessage2>> implements MessageLiteOrBuilder {
    public static final RequestMessage2 DEFAULT_INSTANCE = new RequestMessage2();
    private int b;
    private ChapterItem c;
    private AccessibilityData d;
    private ContentData e;
    private AccessibilityData f;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "d", "f", "c", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0003\u000E\u0004\u0000\u0000\u0004\u0003\u1409\u0002\u0004\u1409\u0004\t\u1409\u0001\u000E\u1409\u0003", objects);
            case 3:
                return new RequestMessage2();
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

    private RequestMessage2() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }
}
