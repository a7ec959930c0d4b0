package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueHolder7 extends GeneratedMessageLite<ValueHolder7, MessageBuilder<ValueHolder7>> implements MessageLiteOrBuilder {

    public static final ValueHolder7 DEFAULT_INSTANCE = new ValueHolder7();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueHolder7.class, DEFAULT_INSTANCE);
    }

    private ValueHolder7() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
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
                    Object[] objects = {"c", "b", HeldValue.class, HeldReference.class};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0002\u0001\0\ufde4\u1a12\uf514\u53bd\u0002\0\0\u0002\ufde4\u1a12\u043c\0\uf514\u53bd\u043c\0",
                            objects);
                    break;
                }
            case 3:
                result = new ValueHolder7();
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
