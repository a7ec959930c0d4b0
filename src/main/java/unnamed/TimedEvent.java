package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEvent extends GeneratedMessageLite<TimedEvent, MessageBuilder<TimedEvent>> implements MessageLiteOrBuilder {
    public static final TimedEvent DEFAULT_INSTANCE = new TimedEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE);
    }

    private TimedEvent() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] fieldNames = new Object[] {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0" +
                    "\u0001\u1003\0\u0002\u1008\u0001\u0003\u1004\u0002",
                    fieldNames);
            case 3: // NEW_MUTABLE_INSTANCE
                return new TimedEvent();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public int b;
    public long c;
    public String d = "";
    public int e;
}
