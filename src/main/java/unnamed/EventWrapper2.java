package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventWrapper2 extends GeneratedMessageLite<EventWrapper2, MessageBuilder<EventWrapper2>> implements MessageLiteOrBuilder {
    public static final EventWrapper2 DEFAULT_INSTANCE;
    public int c = 0;
    public Object d;
    private byte memoizedIsInitialized = 2;
    public int b;
    public ChapterItem e;
    public ExtensionHost f;
    private ChapterItem g;

    private EventWrapper2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                int initialized;
                if (arg0 == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "c", "b", "e", ChapterItem.class, "g", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\0\0\u0004\u0001\u1409\0\u0002\u043c\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005;\0", objects);
            case 3:
                return new EventWrapper2();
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

    static {
        DEFAULT_INSTANCE = new EventWrapper2();
        GeneratedMessageLite.registerDefaultInstance(EventWrapper2.class, DEFAULT_INSTANCE);
    }
}
