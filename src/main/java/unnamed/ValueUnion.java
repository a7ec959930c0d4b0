package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueUnion extends GeneratedMessageLite<ValueUnion, MessageBuilder<ValueUnion>> implements MessageLiteOrBuilder {

    public static final ValueUnion DEFAULT_INSTANCE = new ValueUnion();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueUnion.class, DEFAULT_INSTANCE);
    }

    private ValueUnion() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) i;
                break;
            case 2:
                {
                    // oneof value field, its case field and the message types it may hold
                    Object[] objects = {"c", "b", UnionPayload.class, UnionReference.class};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\u0001\0\uf07a\u228a\ueb33\u2936\u0002\0\0\u0001\uf07a\u228a<\0\ueb33\u2936\u043c\0",
                            objects);
                    break;
                }
            case 3:
                result = new ValueUnion();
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
