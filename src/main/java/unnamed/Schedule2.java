package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Schedule2 extends GeneratedMessageLite<Schedule2, MessageBuilder<Schedule2>> implements MessageLiteOrBuilder {
    public static final Schedule2 DEFAULT_INSTANCE;
    private int b;
    private WindowMessage c;
    private WrapperMessage4 d;
    private WrapperMessage4 e;
    private WrapperMessage4 f;
    private WrapperMessage4 g;
    private WrapperMessage4 h;
    private WrapperMessage4 i;
    private byte memoizedIsInitialized;

    private Schedule2() {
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
                final Object[] array = {"b", "c", "d", "e", "f", "g", "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006", array);
            }
            case 3: {
                return new Schedule2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Schedule2.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(Schedule2.class, DEFAULT_INSTANCE = new Schedule2());
    }
}
