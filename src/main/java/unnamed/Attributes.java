package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Attributes extends GeneratedMessageLite<Attributes, MessageBuilder<Attributes>> implements MessageLiteOrBuilder {
    public static final Attributes DEFAULT_INSTANCE = new Attributes();

    static { GeneratedMessageLite.registerDefaultInstance(Attributes.class, DEFAULT_INSTANCE); }
    public String c = "";
    public String d = "";
    public String e = "";
    public int b;
    public int f;
    private byte memoizedIsInitialized = 2;
    private Attributes() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Attributes();
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\0\u0001\u0005\b\u0004\0\0\u0003\u0005\u1508\0\u0006\u1508\u0001\u0007\u1008\u0002\b\u1504\u0003",
                    new Object[] {"b", "c", "d", "e", "f"}
                );
            }
            case 1: {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 0: return memoizedIsInitialized;
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }
}
