package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BoundedValue extends GeneratedMessageLite<BoundedValue, MessageBuilder<BoundedValue>> implements MessageLiteOrBuilder {
    public static final BoundedValue DEFAULT_INSTANCE = new BoundedValue();
    public int b;
    public ComponentSpec c;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(BoundedValue.class, DEFAULT_INSTANCE);
    }

    private BoundedValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object paramObject1, Object paramObject2) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = paramObject1 == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                {
                    Object[] names = new Object[]{"b", "c"};
                    result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0001\0\u0001\uf321\u1e90\uf321\u1e90\u0001\0\0\u0001\uf321\u1e90\u1409\0",
                            names);
                    break;
                }
            case 3:
                result = new BoundedValue();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
