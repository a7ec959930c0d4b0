package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedValueMessage extends GeneratedMessageLite<WrappedValueMessage, MessageBuilder<WrappedValueMessage>> implements MessageLiteOrBuilder {
    public static final WrappedValueMessage DEFAULT_INSTANCE = new WrappedValueMessage();
    public Object c;
    public int b;
    private byte memoizedIsInitialized;

    private WrappedValueMessage() {
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg1, Object arg2, Object arg3) {
        int ordinal = arg1.ordinal();
        Object result = null;
        int i = 1;
        switch(ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg2 == null ? (byte)0 : (byte)i;
                break;
            case 2:
                // field names are resolved reflectively by the message schema
                Object[] objects = {"c", "b", ElementField.class};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\ue87b\u1db3\ue87b\u1db3\u0001\0\0\u0001\ue87b\u1db3\u043c\0", objects);
                break;
            case 3:
                result = new WrappedValueMessage();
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
        }
        return result;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WrappedValueMessage.class, DEFAULT_INSTANCE);
    }
}
