package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreationPageOptions extends GeneratedMessageLite<CreationPageOptions, MessageBuilder<CreationPageOptions>> implements MessageLiteOrBuilder {
    public static final CreationPageOptions DEFAULT_INSTANCE = new CreationPageOptions();
    public int b;
    public CommandMessage c;
    public CommandMessage d;
    public boolean e;
    private byte memoizedInitialized;

    static {
        Class klass = CreationPageOptions.class;
        GeneratedMessageLite.registerDefaultInstance(klass, DEFAULT_INSTANCE);
    }

    private CreationPageOptions() {
        memoizedInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object nObject, Object nObject2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedInitialized;
            case 1:
                byte initialized;
                if (nObject == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                memoizedInitialized = initialized;
                return null;
            case 2:
                // Field names are looked up by the runtime in this order.
                Object[] fieldNames = new Object[4];
                fieldNames[0] = "b";
                fieldNames[1] = "c";
                fieldNames[2] = "e";
                fieldNames[3] = "d";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1007\u0002\u0003\u1409\u0001", fieldNames);
            case 3:
                return new CreationPageOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
