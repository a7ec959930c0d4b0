package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectPayloadMessage extends GeneratedMessageLite<ObjectPayloadMessage, MessageBuilder<ObjectPayloadMessage>> implements MessageLiteOrBuilder {
    public static final ObjectPayloadMessage DEFAULT_INSTANCE = new ObjectPayloadMessage();
    public Object c;
    public int b;
    private byte memoizedIsInitialized;

    private ObjectPayloadMessage() {
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch(ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)i;
                break;
            case 2:
                // field names are resolved reflectively by the message schema
                Object[] objects = {"c", "b", ContextField.class, ElementField.class};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\ue809\u1db3\ue87b\u1db3\u0002\0\0\u0002\ue809\u1db3\u043c\0\ue87b\u1db3\u043c\0", objects);
                break;
            case 3:
                result = new ObjectPayloadMessage();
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
        GeneratedMessageLite.registerDefaultInstance(ObjectPayloadMessage.class, DEFAULT_INSTANCE);
    }
}
