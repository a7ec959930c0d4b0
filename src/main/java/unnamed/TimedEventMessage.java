package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEventMessage extends GeneratedMessageLite<TimedEventMessage, MessageBuilder<TimedEventMessage>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    private int b;
    private EmptyPayload c;
    private EmptyPayload d;
    private ChapterItem e;
    private Timing f;
    private byte memoizedInitialized;

    private TimedEventMessage() {
        this.memoizedInitialized = (byte) 2;
    }

    public static final TimedEventMessage DEFAULT_INSTANCE = new TimedEventMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedEventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objs = new Object[]{
                    "b", "c", "d", "e", "f"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0004\u0000\u0001\u0002\u03e5\u0004\u0000\u0000\u0004\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u03e5\u1409\u0004", objs);
            case 3:
                return new TimedEventMessage();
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
