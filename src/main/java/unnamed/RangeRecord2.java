package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeRecord2 extends GeneratedMessageLite<RangeRecord2, MessageBuilder<RangeRecord2>> implements MessageLiteOrBuilder {
    public static final RangeRecord2 defaultInstance;
    public int b;
    public RangeItem c;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        RangeRecord2 instance = new RangeRecord2();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(RangeRecord2.class, instance);
    }

    private RangeRecord2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                // The schema refers to the fields above by name.
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\uf574\u3c15\uf574\u3c15\u0001\0\0\u0001\uf574\u3c15\u1409\0", objArr);
            case 3:
                return new RangeRecord2();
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
}
