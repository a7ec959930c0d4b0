package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeMessage3 extends GeneratedMessageLite<RangeMessage3, MessageBuilder<RangeMessage3>> implements MessageLiteOrBuilder {
    public static final RangeMessage3 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public boolean d;
    public AccessibilityData e;
    private byte memoizedIsInitialized = 2;

    private RangeMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"b", "c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u100c\0\u0002\u1007\u0001\u0003\u1409\u0002", objects);
        } else if (ordinal == 3) {
            return new RangeMessage3();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        RangeMessage3 rangeMessage3 = new RangeMessage3();
        DEFAULT_INSTANCE = rangeMessage3;
        GeneratedMessageLite.registerDefaultInstance(RangeMessage3.class, rangeMessage3);
    }
}
