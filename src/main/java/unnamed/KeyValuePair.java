package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyValuePair extends GeneratedMessageLite<KeyValuePair, MessageBuilder<KeyValuePair>> implements MessageLiteOrBuilder {
    public static final KeyValuePair DEFAULT_INSTANCE = new KeyValuePair();

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValuePair.class, DEFAULT_INSTANCE);
    }

    private KeyValuePair() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] names = new Object[] {
                    "c", "b",
                    "e", "d",
                    ValueMessage.class,
                    ValueMessage.class
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0004\u0002\0\u0003\u0006\u0004\0\0\0" +
                    "\u0003<\0" +
                    "\u0004<\0" +
                    "\u0005=\u0001" +
                    "\u0006>\u0001",
                    names);
            case 3: // NEW_MUTABLE_INSTANCE
                return new KeyValuePair();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public int b = 0;
    public Object c;
    public int d = 0;
    public Object e;
}
