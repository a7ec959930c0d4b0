package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Event3 extends GeneratedMessageLite<Event3, MessageBuilder<Event3>> implements MessageLiteOrBuilder {
    public static final Event3 DEFAULT_INSTANCE;

    static {
        Event3 event3 = new Event3();
        DEFAULT_INSTANCE = event3;
        GeneratedMessageLite.registerDefaultInstance(Event3.class, event3);
    }

    public int b;
    public long c;
    public int d;
    public int e;
    public boolean f;
    public long g;

    private Event3() {
    }

    public Event3(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1003\u0004", names);
            case 3:
                return new Event3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
