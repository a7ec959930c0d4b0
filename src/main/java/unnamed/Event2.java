package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Event2 extends GeneratedMessageLite<Event2, MessageBuilder<Event2>> implements MessageLiteOrBuilder {
    public static final Event2 DEFAULT_INSTANCE;
    public int b;
    public DetailMessage g;
    public EventSourceMessage f;
    public int e;
    public int c;
    public Object d;
    public boolean i;
    public int h;
    private byte memoizedIsInitialized;

    private Event2() {
        this.c = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // field names are looked up reflectively by the message schema
                final Object[] array = {"d", "c", "b", EventPayload.class, "f", "g", "e", "h", OpenEnumVerifier.INSTANCE, "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0001\u0001\u0007\u0007\u0000\u0000\u0002\u0001\u043c\u0000\u0002\u1009\u0001\u0003\u1409\u0002\u0004\u1004\u0000\u0005=\u0000\u0006\u180c\u0003\u0007\u1007\u0004", array);
            }
            case 3: {
                return new Event2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Event2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Event2.class, DEFAULT_INSTANCE = new Event2());
    }
}
